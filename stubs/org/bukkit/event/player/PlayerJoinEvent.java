// Stand-in for CraftBukkit 1.5.2.
package org.bukkit.event.player;

import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;

/**
 * An interface here, unlike Bukkit's event class; getPlayer returns CraftPlayer, not Player.
 */
public interface PlayerJoinEvent {
	CraftPlayer getPlayer();
}
