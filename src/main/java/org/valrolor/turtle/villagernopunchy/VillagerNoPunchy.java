/*
 * Registers one listener on Fabric's entity-attack event at start-up; for four groups of entity
 * types it sends the player a message and returns class_1269.field_5814 unless
 * player.method_5715() is true, and for three groups the target's method_6510() must also be
 * false. Every other hit returns class_1269.field_5811, and no state is kept between hits.
 */
package org.valrolor.turtle.villagernopunchy;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1439;
import net.minecraft.class_1506;
import net.minecraft.class_1590;
import net.minecraft.class_1646;
import net.minecraft.class_2561;
import net.minecraft.class_4836;

public class VillagerNoPunchy implements ModInitializer {

    /**
     * Called once by the Fabric loader, so the listener stays registered for the whole session.
     */
    public void onInitialize() {
        checkWhoAndDontAttack();
    }

    private static void checkWhoAndDontAttack() {
        // The branches are tested in order and the first match returns.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Mobs are protected only while the player is not sneaking and, for those that can
            // turn hostile, only while they are not attacking.
            if ((entity instanceof class_1646 || entity instanceof class_1506) && !player.method_5715()) {
                // class_1646 and class_1506 share this log line.
                System.out.println("VillagerNoPunchy: Villager not punched!");
                player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
                return class_1269.field_5814;
            } else if (entity instanceof class_4836 && !((class_4836) entity).method_6510() && !player.method_5715()) {
                player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
                System.out.println("player not sneaking, piglin not angry");
                return class_1269.field_5814;
            } else if (entity instanceof class_1439 && !((class_1439) entity).method_6510() && !player.method_5715()) {
                player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
                return class_1269.field_5814;
            } else if (entity instanceof class_1590 && !((class_1590) entity).method_6510() && !player.method_5715()) {
                player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
                return class_1269.field_5814;
            }
            // Unmatched entities and sneaking hits end here.
            return class_1269.field_5811;
        });
    }
}
