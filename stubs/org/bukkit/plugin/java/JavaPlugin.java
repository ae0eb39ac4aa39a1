// Stand-in for the Bukkit API: a plugin, its commands and its config.yml.
package org.bukkit.plugin.java;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, List<String>> config;

    public abstract void onEnable();

    public abstract void onDisable();

    public CommandSender.Command getCommand(String name) {
        return executor -> Bukkit.commands.put(name, executor);
    }

    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        // Unlike Bukkit, reads only the bundled config.yml, not the data folder copy.
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    public Config getConfig() {
        return path -> config.getOrDefault(path, List.of());
    }

    public interface Config {
        List<String> getStringList(String path);
    }
}
