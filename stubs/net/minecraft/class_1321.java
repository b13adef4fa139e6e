// Stand-in for the game's tameable animal.
package net.minecraft;

public class class_1321 extends class_1308 {
}
