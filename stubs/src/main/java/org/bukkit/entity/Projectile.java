// Bukkit stand-in.
package org.bukkit.entity;

public class Projectile extends Entity{
	Player shooter;

	public Player getShooter(){ return shooter; }
}
