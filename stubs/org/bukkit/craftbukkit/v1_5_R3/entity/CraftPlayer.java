// Stand-in for CraftBukkit 1.5.2.
package org.bukkit.craftbukkit.v1_5_R3.entity;

public class CraftPlayer {
	private final String name;
	public final PlayerConnection playerConnection = new PlayerConnection();
	public CraftPlayer(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	/**
	 * This stub returns itself, unlike CraftBukkit, where getHandle returns the server's
	 * EntityPlayer, which owns playerConnection.
	 */
	public CraftPlayer getHandle() {
		return this;
	}
	public static class PlayerConnection {
		public boolean checkMovement = true;
	}
}
