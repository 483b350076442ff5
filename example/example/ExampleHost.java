// The example host: does Forge's part of loading the mod in one JVM, then prints what was registered.
package example;

import com.mojang.authlib.GameProfile;
import dev.latvian.mods.kubejs.KubeJSPlugins;
import dorvefen.ThaumicConcilium;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.ServerLifecycleHooks;
import tc4revival.compat.kubejs.ThaumcraftKubeJSPlugin;
import thaumcraft.api.research.ResearchCategories;

public final class ExampleHost {
    public static final IEventBus MOD_BUS = new IEventBus();
    public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    public static final RegisterClientReloadListenersEvent RELOAD = new RegisterClientReloadListenersEvent();
    public static final SpawnPlacementRegisterEvent PLACEMENTS = new SpawnPlacementRegisterEvent();
    public static MinecraftServer server;
    public static ServerLevel overworld;
    public static ServerLevel nether;
    private static boolean loaded;

    // Marks the mods present; the first call also loads the mod, as Forge does once per game.
    public static synchronized void load(String... mods) throws Exception {
        // The mod's own id and the three listed ids are marked on every call, even after loading,
        // so a later call can still add more ids for enablement checks.
        ModList.get().add(ThaumicConcilium.ID, "thaumcraft", "thaumictinkerer", "kubejs");
        ModList.get().add(mods);
        // The flag is set before any loading step runs, so a load that throws part way is never
        // retried by a later call.
        if (loaded) return;
        loaded = true;
        // Set before the mod is constructed, so anything the constructor takes from the loading
        // context is MOD_BUS.
        FMLJavaModLoadingContext.modBus = MOD_BUS;
        new ThaumicConcilium();
        // The walk below expects this location to be a directory holding a dorvefen subfolder of
        // compiled classes.
        var classes = new File(ThaumicConcilium.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        try (var files = Files.walk(classes.resolve("dorvefen"))) {
            for (var file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                // Turns a relative class path into a binary name, e.g.
                // dorvefen/ConciliumBlocks.class becomes dorvefen.ConciliumBlocks.
                var name = classes.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", "");
                // Loaded without initializing, so only the annotation is read here and no static
                // registrations run yet.
                var type = Class.forName(name, false, ExampleHost.class.getClassLoader());
                var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // Classes marked for the mod bus go to MOD_BUS and all other marked classes go to
                // the game-wide bus; classes without the annotation are skipped.
                if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Posted only after every annotated subscriber is attached, so all of them receive it.
        MOD_BUS.post(new RegisterEvent());
        // Each registered config spec is read from config/<mod id>-<type in lower case>.toml, e.g.
        // a COMMON spec from config/<mod id>-common.toml, before common setup runs.
        ModLoadingContext.get().configs.forEach((type, spec) -> spec.load(Path.of("config", ThaumicConcilium.ID + "-" + type.name().toLowerCase() + ".toml")));
        commonSetup();
        MOD_BUS.post(ATTRIBUTES);
        // The attribute sets that listeners supplied are copied into the global defaults after the
        // post, so entities created later find them.
        DefaultAttributes.SUPPLIERS.putAll(ATTRIBUTES.attributes);
        MOD_BUS.post(PLACEMENTS);
        MOD_BUS.post(RENDERERS);
        MOD_BUS.post(RELOAD);
        MOD_BUS.post(new ModelEvent.RegisterAdditional());
        KubeJSPlugins.load(ExampleHost.class.getClassLoader());
        ThaumcraftKubeJSPlugin.serverData(Map.of());
    }

    /**
     * Work queued by listeners runs only after the post returns, in queue order; this method is
     * public so common setup can be run again on its own.
     */
    public static void commonSetup() {
        var setup = new FMLCommonSetupEvent();
        MOD_BUS.post(setup);
        setup.work.forEach(Runnable::run);
    }

    // A fresh single-player world: the server's overworld and nether, the client's overworld twin, and the
    // local player on both sides, joined by one connection.
    public static ServerPlayer world() {
        // Each call replaces the static server and levels, so players made by an earlier call stay
        // tied to the old server.
        server = new MinecraftServer();
        overworld = new ServerLevel(server, Level.f_46428_);
        nether = new ServerLevel(server, Level.f_46429_);
        // Published before anyone joins, so code that reaches the server through
        // ServerLifecycleHooks gets this one.
        ServerLifecycleHooks.currentServer = server;
        var player = join("Dev");
        var mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(Level.f_46428_);
        // The local player is built on the client overworld from the server player's profile, with
        // a client listener over that player's connection, and takes a value read from the server
        // player before it is added to the client level.
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_(), new ClientPacketListener(player.connection()));
        mc.f_91074_.m_20234_(player.m_19879_());
        mc.f_91073_.m_7967_(mc.f_91074_);
        return player;
    }

    public static ServerPlayer join(String name) {
        // The UUID is name-based on the name's bytes, so joining as "Dev" twice gives two players
        // with the same UUID.
        var player = new ServerPlayer(overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
        server.m_6846_().add(player);
        return player;
    }

    public static void main(String[] args) throws Exception {
        // Command-line arguments are extra mod ids to mark as present.
        load(args);
        for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
                ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.RECIPE_SERIALIZERS)) {
            // Counts only keys whose namespace is the mod id, so entries from other mods are left
            // out.
            var ours = registry.getKeys().stream().filter(key -> key.m_135827_().equals(ThaumicConcilium.ID)).count();
            System.out.println(registry.getRegistryKey().m_135782_().m_135815_() + ": " + ours);
        }
        // Each supplier is evaluated now, so DYESINTEGRATION prints false unless "thaumicdyes" was
        // passed as an argument.
        ResearchCategories.ENABLEMENTS.forEach((key, on) -> System.out.println("research " + key + ": " + on.getAsBoolean()));
        ATTRIBUTES.attributes.forEach((type, values) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " "
                + values.values().entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).toList()));
    }
}
