/*
 * Tracks per player whether a lithography is inscribed or hidden, plus up to four monitor sources,
 * inside a nested tag of the player's persistent data. It streams readings derived from those
 * sources to the client overlay. Inscribe, toggle, login and respawn force a send; otherwise a
 * send is tried every ten ticks, and the last state sent per player UUID lets unchanged readings
 * be skipped. Each packet carries a visibility flag and twenty byte values: four per source for
 * the four sources, then one power value per source.
 */
package dorvefen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The channel accepts only peers reporting version "2". The decoder clamps each byte into its
 * slot's range, so a byte of 12 becomes 10 in slot 3 but stays 12 in slot 17. The client handler
 * updates the overlay only on the client side and marks the packet handled.
 */
@Mod.EventBusSubscriber(modid="thaumicconcilium") public final class Lithography { private static final String KEY="thaumicconcilium:lithography"; private static final int[] HIDDEN_VALUES={-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1}; private static final SimpleChannel NETWORK=NetworkRegistry.newSimpleChannel(ResourceLocation.parse("thaumicconcilium:lithography"),()->"2",v->"2".equals(v),v->"2".equals(v)); public static void init(){ /* 16 source values clamped to 10, then 4 power values clamped to 15; -1 means empty */ NETWORK.messageBuilder(Readings.class,0,NetworkDirection.PLAY_TO_CLIENT).encoder((m,b)->{b.writeBoolean(m.visible);for(int v:m.values)b.writeByte(v);}).decoder(b->{boolean v=b.readBoolean();int[]x=new int[20];for(int i=0;i<20;i++)x[i]=Math.max(-1,Math.min(i<16?10:15,b.readByte()));return new Readings(v,x);}).consumerMainThread((m,c)->{DistExecutor.unsafeRunWhenOn(Dist.CLIENT,()->()->LithographyOverlay.readings(m.visible,m.values));c.get().setPacketHandled(true);}).add(); }
    /**
     * dataOrNull reads without creating anything and returns null if either level is missing or is
     * not a compound. data can return a detached empty tag when the path is missing, which is why
     * save writes the value into the nested tag and then writes the nested tag back into the root.
     */
    private static CompoundTag dataOrNull(Player p){CompoundTag root=p.getPersistentData(); if(!root.m_128425_("PlayerPersisted",10))return null; CompoundTag persisted=root.m_128469_("PlayerPersisted"); return persisted.m_128425_(KEY,10)?persisted.m_128469_(KEY):null;} private static CompoundTag data(Player p){return p.getPersistentData().m_128469_("PlayerPersisted").m_128469_(KEY);} private static void save(Player p,CompoundTag value){CompoundTag persisted=p.getPersistentData().m_128469_("PlayerPersisted"); persisted.m_128365_(KEY,value); p.getPersistentData().m_128365_("PlayerPersisted",persisted);} public static boolean inscribed(Player p){CompoundTag d=dataOrNull(p);return d!=null&&d.m_128471_("enabled");}
    /**
     * Wraps each plain player name in a source tag that holds only a "player" key.
     */
    public static void inscribe(ServerPlayer p,List<String> sources){ArrayList<CompoundTag> typed=new ArrayList<>(); for(String s:sources){CompoundTag tag=new CompoundTag(); tag.m_128359_("player",s); typed.add(tag);} inscribeSources(p,typed);}
    /**
     * inscribeSources always stores exactly four slots: sources past four are dropped, missing
     * slots become empty tags, and each kept tag is copied so later edits to the caller's tags do
     * not reach the saved data. Both this method and toggle force a send so the client sees the
     * change at once. toggle only flips hidden and leaves enabled as it is.
     */
    public static void inscribeSources(ServerPlayer p,List<CompoundTag> sources){CompoundTag d=data(p); d.m_128379_("enabled",true); ListTag out=new ListTag(); for(int i=0;i<4;i++)out.add(i<sources.size()?sources.get(i).m_6426_():new CompoundTag()); d.m_128365_("sources",out); save(p,d); send(p,true);}    public static void toggle(ServerPlayer p){CompoundTag d=data(p); d.m_128379_("hidden",!d.m_128471_("hidden")); save(p,d); send(p,true);}
    /**
     * When the lithography is hidden or not inscribed, twenty -1 values are sent, unless the send
     * is unforced and the last one was already hidden. Otherwise slot i fills x[4i..4i+3] from
     * playerValues and x[16+i] from power; slot 2, for example, fills indices 8–11 and 18. Reading
     * the list once as compounds and once as strings leaves one of the two empty. A legacy name
     * overrides the player on a copy of the slot's tag. The array is cloned into the cache so
     * matches compares against exactly what was sent.
     */
    private static void send(ServerPlayer p,boolean force){CompoundTag d=dataOrNull(p); boolean state=d!=null&&d.m_128471_("enabled")&&!d.m_128471_("hidden"); SentState old=LAST_SENT.get(p.m_20148_()); if(!state){if(!force&&old!=null&&!old.visible())return;LAST_SENT.put(p.m_20148_(),new SentState(false,HIDDEN_VALUES));NETWORK.send(PacketDistributor.PLAYER.with(()->p),new Readings(false,HIDDEN_VALUES));return;} int[]x=new int[20]; Arrays.fill(x,-1); ListTag sources=d.m_128437_("sources",10); /* older saves stored plain player names */ ListTag legacy=d.m_128437_("sources",8); for(int i=0;i<4;i++){CompoundTag source=i<sources.size()?sources.m_128728_(i):new CompoundTag(); if(i<legacy.size()){source=source.m_6426_(); source.m_128359_("player",legacy.m_128778_(i));} System.arraycopy(MonitorSource.playerValues(p,source),0,x,i*4,4); x[16+i]=MonitorSource.power(p,source,true);} if(!force&&old!=null&&old.matches(true,x))return; LAST_SENT.put(p.m_20148_(),new SentState(true,x.clone())); NETWORK.send(PacketDistributor.PLAYER.with(()->p),new Readings(true,x)); }
    /**
     * Periodic sends are unforced, so they go out only when the readings change. Logout and clone
     * drop the cached state, so the next periodic send goes out regardless. Clone copies the
     * stored data only when the original player has a non-empty tag.
     */
    @SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){if(e.phase==TickEvent.Phase.END&&e.player instanceof ServerPlayer p&&p.f_19797_%10==0)send(p,false);} @SubscribeEvent public static void lithographyLogin(PlayerEvent.PlayerLoggedInEvent e){if(e.getEntity() instanceof ServerPlayer p)send(p,true);} @SubscribeEvent public static void lithographyLogout(PlayerEvent.PlayerLoggedOutEvent e){LAST_SENT.remove(e.getEntity().m_20148_());} @SubscribeEvent public static void lithographyRespawn(PlayerEvent.PlayerRespawnEvent e){if(e.getEntity() instanceof ServerPlayer p)send(p,true);} @SubscribeEvent public static void clone(PlayerEvent.Clone e){CompoundTag old=dataOrNull(e.getOriginal()); if(old!=null&&!old.m_128456_())save(e.getEntity(),old.m_6426_()); LAST_SENT.remove(e.getEntity().m_20148_());} private record Readings(boolean visible,int[]values){} private record SentState(boolean visible,int[]values){boolean matches(boolean v,int[]x){return visible==v&&Arrays.equals(values,x);}} private static final Map<UUID,SentState>LAST_SENT=new ConcurrentHashMap<>();private Lithography(){}}
