// Stand-in for the game's zombified piglin.
package net.minecraft;

public class class_1590 extends class_1308 {
}
