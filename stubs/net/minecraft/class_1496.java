// Stand-in for the game's horse.
package net.minecraft;

public class class_1496 extends class_1308 {
}
