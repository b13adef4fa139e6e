// Stand-in for the game's PlayerEntity: messages go to standard output.
package net.minecraft;

public class class_1657 extends class_1297 {
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println((overlay ? "[action bar] " : "") + message.string());
    }
}
