/*
 * Registers one attack-entity callback at startup that decides, for each hit, whether a player's
 * attack goes ahead. Sneaking, or a class_1308 target whose method_6510 is true, returns
 * field_5811, which the existing comment says lets the punch through. Six listed types, or any
 * entity whose method_16914 is true, instead get a status message and field_5814.
 */
package org.valrolor.turtle.angermanagement;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1439;
import net.minecraft.class_1496;
import net.minecraft.class_1590;
import net.minecraft.class_1646;
import net.minecraft.class_2561;
import net.minecraft.class_4836;

public class AngerManagement implements ModInitializer {
	
	@Override
	public void onInitialize() {
		// A failure during registration is printed and swallowed, so startup finishes without the
		// callback.
		try {
			checkWhoAndDontAttack();
		} catch (Exception error) {
	    	error.printStackTrace();
		}
	}
	
	private static void checkWhoAndDontAttack() {
		// The override test runs first, so it wins over every denial below.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
		    // Sneaking, or hitting a mob that is already attacking, lets the punch through
		    if (player.method_5715() || ((entity instanceof class_1308) && ((class_1308) entity).method_6510())) {
		        return class_1269.field_5811;
		    }
		    // These six checks give the same message and result, so their order only decides which
		    // one matches first.
		    if (entity instanceof class_1496) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    if (entity instanceof class_1646) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    if (entity instanceof class_4836) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    if (entity instanceof class_1321) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    if (entity instanceof class_1439) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    if (entity instanceof class_1590) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    
		    // This catch-all applies only to entities none of the six type checks matched.
		    if (entity.method_16914()) {
		        player.method_7353(class_2561.method_30163("Punch Denied, Sneak to Override"), true);
		        return class_1269.field_5814;
		    }
		    // Any remaining target gets the same result as the override branch.
		    return class_1269.field_5811;
		});
	}
}
