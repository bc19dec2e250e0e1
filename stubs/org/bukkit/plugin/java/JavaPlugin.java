// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private File configFile;

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) { return Bukkit.commands.get(name); }

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (!configFile.exists()) Files.copy(in, configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FileConfiguration getConfig() {
        // Rereads the file on every call, while Bukkit loads it once, keeps it and uses the jar's
        // config.yml as defaults.
        try (InputStream in = new FileInputStream(configFile)) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    //the server's part: loads and enables the plug-in that plugin.yml names
    public static JavaPlugin loadPlugin() throws ReflectiveOperationException {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
        for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
            Bukkit.commands.put((String) command, new Command());
        }
        plugin.onEnable();
        return plugin;
    }
}
