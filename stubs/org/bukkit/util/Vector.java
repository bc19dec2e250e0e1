// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {

    //nothing moves here: no server runs the physics
    public Vector(double x, double y, double z) {}
}
