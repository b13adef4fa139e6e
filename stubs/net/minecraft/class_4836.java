// Stand-in for the game's piglin.
package net.minecraft;

public class class_4836 extends class_1308 {
}
