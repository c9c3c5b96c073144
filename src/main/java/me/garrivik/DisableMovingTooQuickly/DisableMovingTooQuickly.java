/*
 * Bukkit plugin that, as each player joins, sets the checkMovement flag on that player's
 * server-side connection to false, then logs whether the flag stayed false. Enabling starts
 * Metrics, with an IOException ignored, registers this object as its own event listener, and logs
 * the version.
 */
package me.garrivik.DisableMovingTooQuickly;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.craftbukkit.v1_5_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class DisableMovingTooQuickly extends JavaPlugin implements Listener {
	public DisableMovingTooQuickly plugin = this;
	public final Logger logger = Logger.getLogger("Minecraft");
	
	private Metrics metrics = null;
	
	@Override
	public void onEnable() {
		// Setup the metrics plugin
		try {
		    // If the constructor throws, metrics stays null.
		    metrics = new Metrics(this);
		    metrics.start();
		} catch (IOException e) {
		    // Metrics are optional; failures are ignored
		}
		
		log("Registering events...");
		// The @EventHandler methods below are only called once this registration has run.
		this.getServer().getPluginManager().registerEvents(this, this);
		
		log("DMTQ " + this.getDescription().getVersion() + " enabled!");
		log("Made by Tinker :)");
	}
	@Override
	public void onDisable() {
		log("DMTQ " + this.getDescription().getVersion() + " disabled.");
		log("Made by Tinker :)");
	}
	/**
	 * Setting the flag at both LOWEST and HIGHEST means any change another listener makes in
	 * between is overwritten at HIGHEST.
	 */
	@EventHandler(priority = EventPriority.LOWEST)
	public void onEarlyJoin(PlayerJoinEvent event) {
		((CraftPlayer) event.getPlayer()).getHandle().playerConnection.checkMovement = false;
	}
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onLateJoin(PlayerJoinEvent event) {
		((CraftPlayer) event.getPlayer()).getHandle().playerConnection.checkMovement = false;
	}
	/**
	 * MONITOR handlers run after all other priorities, so this reads the flag's final value for
	 * the join.
	 */
	@EventHandler(priority = EventPriority.MONITOR)
	public void onMonitorJoin(PlayerJoinEvent event) {
		if(((CraftPlayer) event.getPlayer()).getHandle().playerConnection.checkMovement == false) {
			log("Successfully removed 'moving too quickly' from " + event.getPlayer().getName());
		} else {
			log("Could not remove 'moving too quickly' from " + event.getPlayer().getName());
		}
	}
	/**
	 * Every message gets the plugin-name prefix, so these lines can be told apart in the shared
	 * "Minecraft" logger.
	 */
	public void log(String msg) {
        logger.info("[DisableMovingTooQuickly] " + msg);
    }
    public void logWarning(String msg) {
        logger.warning("[DisableMovingTooQuickly] " + msg);
    }
}
