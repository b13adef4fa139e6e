// Stand-in for the game's Entity.
package net.minecraft;

public class class_1297 {
    public boolean sneaking;
    public boolean named;

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_16914() {
        return named;
    }
}
