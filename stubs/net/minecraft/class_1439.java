// Stand-in for the game's iron golem.
package net.minecraft;

public class class_1439 extends class_1308 {
}
