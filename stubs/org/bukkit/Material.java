// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, WOOD_PICKAXE, MOB_SPAWNER }
