// Bukkit stand-in.
package org.bukkit;

public class Location implements Cloneable{
	World world;
	double x,y,z;
	float yaw;

	public Location(World world,double x,double y,double z){ this.world=world; this.x=x; this.y=y; this.z=z; }
	public World getWorld(){ return world; }
	public double getX(){ return x; }
	public double getY(){ return y; }
	public double getZ(){ return z; }
	public int getBlockX(){ return (int)Math.floor(x); }
	public int getBlockY(){ return (int)Math.floor(y); }
	public int getBlockZ(){ return (int)Math.floor(z); }
	public float getYaw(){ return yaw; }
	public void setYaw(float yaw){ this.yaw=yaw; }
	public Location add(double x,double y,double z){ this.x+=x; this.y+=y; this.z+=z; return this; }
	public Location clone(){
		try{ return (Location)super.clone(); }catch(CloneNotSupportedException e){ throw new Error(e); }
	}
}
