// Stand-in for the game under Fabric Loader: starts the mods named in fabric.mod.json, then lets a player punch entities.
package net.minecraft;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class Game {
    public static void main(String[] args) throws Exception {
        loadMods();
        for (String arg : args) {
            System.out.println(arg + ": " + (punch(arg) == class_1269.field_5814 ? "denied" : "lands"));
        }
    }

    public static void loadMods() throws Exception {
        String json;
        try (InputStream in = Game.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
        main.find();
        Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(main.group(1));
        // Only plain class-name strings in the "main" list are read here, whereas Fabric Loader
        // also accepts object entries with an adapter and a value.
        while (name.find()) {
            ((ModInitializer) Class.forName(name.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    // arg is class_NNNN[,sneaking][,attacking][,named]
    public static class_1269 punch(String arg) throws Exception {
        String flags = "," + arg + ",";
        class_1657 player = new class_1657();
        player.sneaking = flags.contains(",sneaking,");
        class_1297 entity = (class_1297) Class.forName("net.minecraft." + arg.split(",")[0]).getDeclaredConstructor().newInstance();
        entity.named = flags.contains(",named,");
        if (entity instanceof class_1308 mob) {
            mob.attacking = flags.contains(",attacking,");
        }
        for (AttackEntityCallback listener : AttackEntityCallback.EVENT.listeners) {
            class_1269 result = listener.interact(player, null, null, entity, null);
            if (result != class_1269.field_5811) {
                return result;
            }
        }
        return class_1269.field_5811;
    }
}
