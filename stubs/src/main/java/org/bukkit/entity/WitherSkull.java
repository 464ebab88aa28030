// Stand-in.
package org.bukkit.entity;

public class WitherSkull extends Fireball{}
