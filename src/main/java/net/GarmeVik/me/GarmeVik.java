/*
 * Starts the plugin: it publishes itself through the static instance, registers the spawner-break
 * listener and the silkpick executor, and writes the default config if none exists.
 */
package net.GarmeVik.me;

import net.GarmeVik.me.Commands.PickAxeCommand;
import net.GarmeVik.me.Events.BreakSpawner;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class GarmeVik extends JavaPlugin{

    //recuperated the plugin
    public static GarmeVik instance;

    @Override
    public void onEnable(){

        //load thank to instance.(YourPluginName) use
        instance = this;

        Bukkit.getLogger().info("[GarmeVik] Le plugin est en fonction");

        //load event class
        Bukkit.getPluginManager().registerEvents(new BreakSpawner(), this);

        //load class commands
        this.getCommand("silkpick").setExecutor(new PickAxeCommand());

        // Config is read only when commands and events run, so saving the defaults last is enough.
        saveDefaultConfig();
    }

    @Override
    public void onDisable(){
        Bukkit.getLogger().info("[GarmeVik] Le plugin est hors de fonction");
    }

}
