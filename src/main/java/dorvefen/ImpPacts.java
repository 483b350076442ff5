/*
 * Keeps a per-player countdown of remaining imp pact time in the player's persistent data. A deal
 * sets it to the configured length on the server, each server-side player tick lowers it by one
 * until it reaches zero, and a clone copies it to the new player entity.
 */
package dorvefen;

import com.lanretia.thaumicconcilium.api.event.WitcheryImpDealEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * remaining floors the stored value at zero, so an absent key reads as 0 and the tick never
 * decrements below it. deal uses the config default when the spec is not loaded, and deal events
 * without an imp owner are ignored.
 */
@Mod.EventBusSubscriber(modid="thaumicconcilium") public final class ImpPacts { private static final String KEY="thaumicconcilium:imp_deal_time"; public static int remaining(Player p){return Math.max(0,p.getPersistentData().m_128451_(KEY));} public static void deal(Player p){ if(!p.m_9236_().f_46443_)p.getPersistentData().m_128405_(KEY,ConciliumMobConfig.SPEC.isLoaded()?ConciliumMobConfig.IMP_PACT_TIME.get():ConciliumMobConfig.IMP_PACT_TIME.getDefault()); } @SubscribeEvent public static void deal(WitcheryImpDealEvent e){ if(e.impOwner!=null)deal(e.impOwner);} @SubscribeEvent public static void tick(TickEvent.PlayerTickEvent e){ if(e.phase==TickEvent.Phase.END&&!e.player.m_9236_().f_46443_){int v=remaining(e.player); if(v>0)e.player.getPersistentData().m_128405_(KEY,v-1);} } @SubscribeEvent public static void clone(PlayerEvent.Clone e){e.getEntity().getPersistentData().m_128405_(KEY,remaining(e.getOriginal()));} }
