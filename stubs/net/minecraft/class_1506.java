// Stand-in for the game's skeleton horse.
package net.minecraft;

public class class_1506 extends class_1496 {
}
