// Stand-in: the blocks stand before STICK.
package org.bukkit;

public enum Material{
	AIR,LAVA,FIRE,BEDROCK,WEB,IRON_FENCE,STICK,BOW,WATER_BUCKET;

	public boolean isBlock(){ return compareTo(STICK)<0; }
}
