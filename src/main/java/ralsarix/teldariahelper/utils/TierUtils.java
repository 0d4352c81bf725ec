/*
 * Holds two fixed lookup tables that map strings to TierColor values. Each value pairs three
 * floats, a TextFormatting colour, a GUI texture location and a boolean flag. One table is keyed
 * by short ids made of a name plus a level number. The other is keyed by the full JSON text of an
 * item lore line, with formatting codes built in. The class's static initializer fills both tables
 * once, before any lookup can run, and two getters then read them and return either the stored
 * instance or null.
 */
package ralsarix.teldariahelper.utils;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

/**
 * Only static members are declared and nothing keeps per-instance state, so callers use the two
 * static getters directly and never need an instance. Every ResourceLocation below is built once
 * during class initialization and reused by reference across many TierColor entries.
 */
public class TierUtils {

    /**
     * This one texture is shared by every tier entry in both maps: the twelve plain tiers, the
     * twelve crafted tiers and the twelve lore "Tier:" lines. Changing this path changes the icon
     * for all of them at once.
     */
    private static final ResourceLocation SLOT_DOT     = new ResourceLocation("teldariahelper", "textures/gui/slot_dot.png");

    /**
     * Each of these five textures is used by exactly one dust entry: dust1 takes MD_1, and so on
     * up to dust5 with MD_5. That makes dust the only family whose texture changes with the level.
     * In every other family, all levels share one texture.
     */
    private static final ResourceLocation MD_1         = new ResourceLocation("teldariahelper", "textures/gui/md1.png");
    private static final ResourceLocation MD_2         = new ResourceLocation("teldariahelper", "textures/gui/md2.png");
    private static final ResourceLocation MD_3         = new ResourceLocation("teldariahelper", "textures/gui/md3.png");
    private static final ResourceLocation MD_4         = new ResourceLocation("teldariahelper", "textures/gui/md4.png");
    private static final ResourceLocation MD_5         = new ResourceLocation("teldariahelper", "textures/gui/md5.png");

    /**
     * Textures for the rune_ entries, one per rune family and shared by all of that family's
     * levels. For example, rune_jump1, rune_jump2 and rune_jump3 all point at JB_R. FR_R here and
     * FR_B below are separate files (fr_r.png and fr_b.png) used by different families, so take
     * care not to swap them when editing.
     */
    private static final ResourceLocation NV_R         = new ResourceLocation("teldariahelper", "textures/gui/nv_r.png");
    private static final ResourceLocation INV_R        = new ResourceLocation("teldariahelper", "textures/gui/inv_r.png");
    private static final ResourceLocation WB_R         = new ResourceLocation("teldariahelper", "textures/gui/wb_r.png");
    private static final ResourceLocation JB_R         = new ResourceLocation("teldariahelper", "textures/gui/jb_r.png");
    private static final ResourceLocation HST_R        = new ResourceLocation("teldariahelper", "textures/gui/hst_r.png");
    private static final ResourceLocation SPD_R        = new ResourceLocation("teldariahelper", "textures/gui/spd_r.png");
    private static final ResourceLocation LCK_R        = new ResourceLocation("teldariahelper", "textures/gui/lck_r.png");
    private static final ResourceLocation FR_R         = new ResourceLocation("teldariahelper", "textures/gui/fr_r.png");
    private static final ResourceLocation STR_R        = new ResourceLocation("teldariahelper", "textures/gui/str_r.png");
    /**
     * Despite sitting among the rune textures, KEY is never used in the id map. Only the five
     * "Right click on ..." entries in the lore map use it.
     */
    private static final ResourceLocation KEY          = new ResourceLocation("teldariahelper", "textures/gui/key.png");
    /**
     * REG_R is used only by rune_regeneration1, the one regeneration entry.
     */
    private static final ResourceLocation REG_R        = new ResourceLocation("teldariahelper", "textures/gui/reg_r.png");

    /**
     * Textures for the entries listed under the Bonus heading, one per family. The _b suffix must
     * stay distinct from the _g files below. BLD_B (bld_b.png) serves only eye_burn1, while BLD_G
     * (bld_g.png) serves the blockdamage family.
     */
    private static final ResourceLocation LW_B         = new ResourceLocation("teldariahelper", "textures/gui/lw_b.png");
    private static final ResourceLocation TNT_B        = new ResourceLocation("teldariahelper", "textures/gui/tnt_b.png");
    private static final ResourceLocation NG_B         = new ResourceLocation("teldariahelper", "textures/gui/ng_b.png");
    private static final ResourceLocation PSN_B        = new ResourceLocation("teldariahelper", "textures/gui/psn_b.png");
    private static final ResourceLocation MG_B         = new ResourceLocation("teldariahelper", "textures/gui/mg_b.png");
    private static final ResourceLocation LM_B         = new ResourceLocation("teldariahelper", "textures/gui/lm_b.png");
    private static final ResourceLocation WKN_B        = new ResourceLocation("teldariahelper", "textures/gui/wkn_b.png");
    private static final ResourceLocation FR_B         = new ResourceLocation("teldariahelper", "textures/gui/fr_b.png");
    private static final ResourceLocation WTH_B        = new ResourceLocation("teldariahelper", "textures/gui/wth_b.png");
    private static final ResourceLocation AMB_B        = new ResourceLocation("teldariahelper", "textures/gui/amb_b.png");
    private static final ResourceLocation LST_B        = new ResourceLocation("teldariahelper", "textures/gui/lst_b.png");
    private static final ResourceLocation CLR_B        = new ResourceLocation("teldariahelper", "textures/gui/clr_b.png");
    private static final ResourceLocation SLW_B        = new ResourceLocation("teldariahelper", "textures/gui/slw_b.png");
    private static final ResourceLocation BLD_B        = new ResourceLocation("teldariahelper", "textures/gui/bld_b.png");
    private static final ResourceLocation EXP_B        = new ResourceLocation("teldariahelper", "textures/gui/exp_b.png");
    private static final ResourceLocation PRZ_B        = new ResourceLocation("teldariahelper", "textures/gui/prz_b.png");
    private static final ResourceLocation LGT_B        = new ResourceLocation("teldariahelper", "textures/gui/lgt_b.png");
    private static final ResourceLocation RCH_B        = new ResourceLocation("teldariahelper", "textures/gui/rch_b.png");
    private static final ResourceLocation PSH_B        = new ResourceLocation("teldariahelper", "textures/gui/psh_b.png");
    private static final ResourceLocation EXC_B        = new ResourceLocation("teldariahelper", "textures/gui/exc_b.png");
    private static final ResourceLocation CLD_B        = new ResourceLocation("teldariahelper", "textures/gui/cld_b.png");

    /**
     * Textures for the entries under the Attributes heading, one per family and shared by all
     * levels. CRT_G goes with the critchance keys and CRD_G with the critical keys. These two are
     * easy to swap, because both families describe critical hits but register different level
     * ranges.
     */
    private static final ResourceLocation PNT_G        = new ResourceLocation("teldariahelper", "textures/gui/pnt_g.png");
    private static final ResourceLocation AOE_G        = new ResourceLocation("teldariahelper", "textures/gui/aoe_g.png");
    private static final ResourceLocation VAM_G        = new ResourceLocation("teldariahelper", "textures/gui/vam_g.png");
    private static final ResourceLocation DMG_G        = new ResourceLocation("teldariahelper", "textures/gui/dmg_g.png");
    private static final ResourceLocation DEF_G        = new ResourceLocation("teldariahelper", "textures/gui/def_g.png");
    private static final ResourceLocation BLD_G        = new ResourceLocation("teldariahelper", "textures/gui/bld_g.png");
    private static final ResourceLocation BLC_G        = new ResourceLocation("teldariahelper", "textures/gui/blc_g.png");
    private static final ResourceLocation LOT_G        = new ResourceLocation("teldariahelper", "textures/gui/lot_g.png");
    private static final ResourceLocation CRD_G        = new ResourceLocation("teldariahelper", "textures/gui/crd_g.png");
    private static final ResourceLocation CRT_G        = new ResourceLocation("teldariahelper", "textures/gui/crt_g.png");

    /**
     * Keys are a name followed directly by a level number, and lookup uses exact, case-sensitive
     * String equality with no trimming or prefix matching. So "damage1", "aoedamage1" and
     * "blockdamage1" are three unrelated entries, and a name without its number, such as "damage",
     * finds nothing.
     */
    private static final HashMap<String, TierColor> tierTest = new HashMap<String, TierColor>();
    /**
     * Keys here are complete JSON text-component strings, braces and quotes included, with
     * section-sign formatting codes embedded through TextFormatting's string form. A lore line
     * only matches if its serialized form is exactly one of these strings. Any extra field,
     * spacing or different colour code makes the lookup return null.
     */
    private static final HashMap<String, TierColor> tierTestLore = new HashMap<String, TierColor>();

    static {
        // The boolean argument is true for every enchant and attribute family registered at more
        // than one level. It is false for the tier entries, the single-level entries, the dust
        // entries and every lore entry. Tiers are registered only at level 1, so for example
        // getColorById("legendary2") returns null.
        tierTest.put("regular1", new TierColor(0.659f, 0.659f, 0.659f, TextFormatting.GRAY, SLOT_DOT, false));
        tierTest.put("plain1", new TierColor(1, 1, 1, TextFormatting.WHITE, SLOT_DOT, false));
        tierTest.put("sturdy1", new TierColor(0.333f, 1, 1, TextFormatting.AQUA, SLOT_DOT, false));
        tierTest.put("forgotten1", new TierColor(0.333f, 0.333f, 0.333f, TextFormatting.DARK_GRAY, SLOT_DOT, false));
        tierTest.put("ghostly1", new TierColor(0.333f, 0.333f, 1, TextFormatting.BLUE, SLOT_DOT, false));
        tierTest.put("tormented1", new TierColor(0, 0.659f, 0, TextFormatting.DARK_GREEN, SLOT_DOT, false));
        tierTest.put("hellish1", new TierColor(1, 0.333f, 0.333f, TextFormatting.RED, SLOT_DOT, false));
        tierTest.put("fatal1", new TierColor(0.659f, 0, 0.659f, TextFormatting.DARK_PURPLE, SLOT_DOT, false));
        tierTest.put("legendary1", new TierColor(1, 0.667f, 0, TextFormatting.GOLD, SLOT_DOT, false));
        tierTest.put("heavenly1", new TierColor(1, 1, 0.333f, TextFormatting.YELLOW, SLOT_DOT, false));
        tierTest.put("transcendent1", new TierColor(0.333f, 1, 0.333f, TextFormatting.GREEN, SLOT_DOT, false));
        tierTest.put("mythic1", new TierColor(0, 0.667f, 0.667f, TextFormatting.DARK_AQUA, SLOT_DOT, false));
        // Crafted tiers reuse the TextFormatting colour and the SLOT_DOT texture of their plain
        // counterparts. Their float triples match too, except for regular and fatal, which use
        // 0.667 here where the plain entries use 0.659. Each key holds its own TierColor, so
        // editing one entry leaves its counterpart unchanged.
        tierTest.put("craftedregular1", new TierColor(0.667f, 0.667f, 0.667f, TextFormatting.GRAY, SLOT_DOT, false));
        tierTest.put("craftedplain1", new TierColor(1, 1, 1, TextFormatting.WHITE, SLOT_DOT, false));
        tierTest.put("craftedsturdy1", new TierColor(0.333f, 1, 1, TextFormatting.AQUA, SLOT_DOT, false));
        tierTest.put("craftedforgotten1", new TierColor(0.333f, 0.333f, 0.333f, TextFormatting.DARK_GRAY, SLOT_DOT, false));
        tierTest.put("craftedghostly1", new TierColor(0.333f, 0.333f, 1, TextFormatting.BLUE, SLOT_DOT, false));
        tierTest.put("craftedtormented1", new TierColor(0, 0.659f, 0, TextFormatting.DARK_GREEN, SLOT_DOT, false));
        tierTest.put("craftedhellish1", new TierColor(1, 0.333f, 0.333f, TextFormatting.RED, SLOT_DOT, false));
        tierTest.put("craftedfatal1", new TierColor(0.667f, 0, 0.667f, TextFormatting.DARK_PURPLE, SLOT_DOT, false));
        tierTest.put("craftedlegendary1", new TierColor(1, 0.667f, 0, TextFormatting.GOLD, SLOT_DOT, false));
        tierTest.put("craftedheavenly1", new TierColor(1, 1, 0.333f, TextFormatting.YELLOW, SLOT_DOT, false));
        tierTest.put("craftedtranscendent1", new TierColor(0.333f, 1, 0.333f, TextFormatting.GREEN, SLOT_DOT, false));
        tierTest.put("craftedmythic1", new TierColor(0, 0.667f, 0.667f, TextFormatting.DARK_AQUA, SLOT_DOT, false));
        //Enchants
        //Utilidade
        tierTest.put("rune_night_vision1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, NV_R, false));
        // Like rune_night_vision1 above, this and rune_water_breathing1 exist only at level 1 and
        // carry false. Any higher level returns null from getColorById.
        tierTest.put("rune_invisibility1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, INV_R, false));
        tierTest.put("rune_water_breathing1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, WB_R, false));
        // Stats
        tierTest.put("rune_jump1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, JB_R, true));
        // Multi-level runes carry true. The ranges differ: jump, haste and strength go to 3, but
        // speed stops at 2, so "rune_speed3" returns null. The luck, fire_resist and regeneration
        // runes are registered only at level 1 and carry false. Their level-1 key still follows
        // the same name-plus-number pattern.
        tierTest.put("rune_jump2", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, JB_R, true));
        tierTest.put("rune_jump3", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, JB_R, true));
        tierTest.put("rune_haste1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, HST_R, true));
        tierTest.put("rune_haste2", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, HST_R, true));
        tierTest.put("rune_haste3", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, HST_R, true));
        tierTest.put("rune_speed1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, SPD_R, true));
        tierTest.put("rune_speed2", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, SPD_R, true));
        tierTest.put("rune_luck1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, LCK_R, false));
        tierTest.put("rune_fire_resist1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, FR_R, false));
        tierTest.put("rune_strength1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, STR_R, true));
        tierTest.put("rune_strength2", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, STR_R, true));
        tierTest.put("rune_strength3", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, STR_R, true));
        tierTest.put("rune_regeneration1", new TierColor(1, 1, 1, TextFormatting.DARK_BLUE, REG_R, false));
        //Bonus
        tierTest.put("lava_walker1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LW_B, true));
        // Level ranges in the Bonus group differ by family: lava_walker goes to 4, malice_joke to
        // 5, venom to 4 and flame_spray to 10. Each level is a separate key holding its own
        // TierColor, which shares the family's texture and DARK_GREEN.
        tierTest.put("lava_walker2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LW_B, true));
        tierTest.put("lava_walker3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LW_B, true));
        tierTest.put("lava_walker4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LW_B, true));
        tierTest.put("malice_joke1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, TNT_B, true));
        tierTest.put("malice_joke2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, TNT_B, true));
        tierTest.put("malice_joke3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, TNT_B, true));
        tierTest.put("malice_joke4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, TNT_B, true));
        tierTest.put("malice_joke5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, TNT_B, true));
        // no_gravity exists only at level 1, so it carries false like the other single-level
        // entries.
        tierTest.put("no_gravity1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, NG_B, false));
        tierTest.put("venom1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSN_B, true));
        tierTest.put("venom2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSN_B, true));
        tierTest.put("venom3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSN_B, true));
        tierTest.put("venom4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSN_B, true));
        tierTest.put("minigun1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, MG_B, true));
        tierTest.put("minigun2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, MG_B, true));
        tierTest.put("minigun3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, MG_B, true));
        tierTest.put("minigun4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, MG_B, true));
        tierTest.put("lucky_miner1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LM_B, true));
        tierTest.put("lucky_miner2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LM_B, true));
        tierTest.put("lucky_miner3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LM_B, true));
        tierTest.put("exhaust1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WKN_B, true));
        tierTest.put("exhaust2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WKN_B, true));
        tierTest.put("exhaust3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WKN_B, true));
        tierTest.put("exhaust4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WKN_B, true));
        tierTest.put("flame_spray1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray6", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray7", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray8", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("flame_spray9", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        // "flame_spray10" is a full key of its own with a two-digit level. Lookup compares whole
        // strings, so it never overlaps with "flame_spray1". The level part of a key is therefore
        // not limited to one character.
        tierTest.put("flame_spray10", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, FR_B, true));
        tierTest.put("wither1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WTH_B, true));
        tierTest.put("wither2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WTH_B, true));
        tierTest.put("wither3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, WTH_B, true));
        tierTest.put("ambush1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AMB_B, true));
        tierTest.put("ambush2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AMB_B, true));
        tierTest.put("ambush3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AMB_B, true));
        tierTest.put("eternal_denial1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LST_B, true));
        tierTest.put("eternal_denial2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LST_B, true));
        tierTest.put("eternal_denial3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LST_B, true));
        tierTest.put("eternal_denial4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LST_B, true));
        tierTest.put("magic_implosion1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLR_B, true));
        tierTest.put("magic_implosion2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLR_B, true));
        tierTest.put("magic_implosion3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLR_B, true));
        tierTest.put("magic_implosion4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLR_B, true));
        tierTest.put("magic_implosion5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLR_B, true));
        tierTest.put("leg_grab1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, SLW_B, true));
        tierTest.put("leg_grab2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, SLW_B, true));
        tierTest.put("leg_grab3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, SLW_B, true));
        // eye_burn, like no_gravity, is registered only at level 1 and is the only entry using
        // BLD_B.
        tierTest.put("eye_burn1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_B, false));
        tierTest.put("exp_hunter1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXP_B, true));
        tierTest.put("exp_hunter2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXP_B, true));
        tierTest.put("exp_hunter3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXP_B, true));
        tierTest.put("paralyze1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PRZ_B, true));
        tierTest.put("paralyze2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PRZ_B, true));
        tierTest.put("paralyze3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PRZ_B, true));
        tierTest.put("paralyze4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PRZ_B, true));
        tierTest.put("paralyze5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PRZ_B, true));
        // justice and ricochet are the longest families after flame_spray, each running from 1 to
        // 7. Levels 1 to 7 return the shared LGT_B or RCH_B entry, and a call with level 8 returns
        // null.
        tierTest.put("justice1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice6", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("justice7", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LGT_B, true));
        tierTest.put("ricochet1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet6", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("ricochet7", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, RCH_B, true));
        tierTest.put("punishing_wave1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSH_B, true));
        tierTest.put("punishing_wave2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSH_B, true));
        tierTest.put("punishing_wave3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSH_B, true));
        tierTest.put("punishing_wave4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PSH_B, true));
        tierTest.put("executioner1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXC_B, true));
        tierTest.put("executioner2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXC_B, true));
        tierTest.put("executioner3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXC_B, true));
        tierTest.put("executioner4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXC_B, true));
        tierTest.put("executioner5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, EXC_B, true));
        tierTest.put("prayer_of_victory1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLD_B, true));
        tierTest.put("prayer_of_victory2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLD_B, true));
        tierTest.put("prayer_of_victory3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLD_B, true));
        tierTest.put("prayer_of_victory4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLD_B, true));
        tierTest.put("prayer_of_victory5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CLD_B, true));
        //Attributes
        tierTest.put("penetration1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PNT_G, true));
        // Every attribute family runs from 1 to 5 except critical, which stops at 3. So
        // getColorById("critical4") returns null while getColorById("critchance4") returns the
        // CRT_G entry.
        tierTest.put("penetration2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PNT_G, true));
        tierTest.put("penetration3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PNT_G, true));
        tierTest.put("penetration4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PNT_G, true));
        tierTest.put("penetration5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, PNT_G, true));
        tierTest.put("aoedamage1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AOE_G, true));
        tierTest.put("aoedamage2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AOE_G, true));
        tierTest.put("aoedamage3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AOE_G, true));
        tierTest.put("aoedamage4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AOE_G, true));
        tierTest.put("aoedamage5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, AOE_G, true));
        tierTest.put("lootrate1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LOT_G, true));
        tierTest.put("lootrate2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LOT_G, true));
        tierTest.put("lootrate3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LOT_G, true));
        tierTest.put("lootrate4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LOT_G, true));
        tierTest.put("lootrate5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, LOT_G, true));
        tierTest.put("blockdamage1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_G, true));
        tierTest.put("blockdamage2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_G, true));
        tierTest.put("blockdamage3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_G, true));
        tierTest.put("blockdamage4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_G, true));
        tierTest.put("blockdamage5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLD_G, true));
        tierTest.put("defense1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DEF_G, true));
        tierTest.put("defense2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DEF_G, true));
        tierTest.put("defense3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DEF_G, true));
        tierTest.put("defense4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DEF_G, true));
        tierTest.put("defense5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DEF_G, true));
        tierTest.put("blockrate1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLC_G, true));
        tierTest.put("blockrate2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLC_G, true));
        tierTest.put("blockrate3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLC_G, true));
        tierTest.put("blockrate4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLC_G, true));
        tierTest.put("blockrate5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, BLC_G, true));
        // The "damage" keys sit beside "aoedamage" and "blockdamage" but share nothing with them.
        // Exact key matching keeps them apart, and each uses its own texture (DMG_G, AOE_G,
        // BLD_G).
        tierTest.put("damage1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DMG_G, true));
        tierTest.put("damage2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DMG_G, true));
        tierTest.put("damage3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DMG_G, true));
        tierTest.put("damage4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DMG_G, true));
        tierTest.put("damage5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, DMG_G, true));
        tierTest.put("critchance1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRT_G, true));
        tierTest.put("critchance2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRT_G, true));
        tierTest.put("critchance3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRT_G, true));
        tierTest.put("critchance4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRT_G, true));
        tierTest.put("critchance5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRT_G, true));
        tierTest.put("critical1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRD_G, true));
        tierTest.put("critical2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRD_G, true));
        tierTest.put("critical3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, CRD_G, true));
        tierTest.put("vampirism1", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, VAM_G, true));
        tierTest.put("vampirism2", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, VAM_G, true));
        tierTest.put("vampirism3", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, VAM_G, true));
        tierTest.put("vampirism4", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, VAM_G, true));
        tierTest.put("vampirism5", new TierColor(1, 1, 1, TextFormatting.DARK_GREEN, VAM_G, true));
        // Dust runs from 1 to 5 and is the only multi-level family that carries false. It is also
        // the only family with YELLOW outside the tier entries, and the only one with a texture
        // per level: dust4 resolves to MD_4.
        tierTest.put("dust1", new TierColor(1, 1, 1, TextFormatting.YELLOW, MD_1, false));
        tierTest.put("dust2", new TierColor(1, 1, 1, TextFormatting.YELLOW, MD_2, false));
        tierTest.put("dust3", new TierColor(1, 1, 1, TextFormatting.YELLOW, MD_3, false));
        tierTest.put("dust4", new TierColor(1, 1, 1, TextFormatting.YELLOW, MD_4, false));
        tierTest.put("dust5", new TierColor(1, 1, 1, TextFormatting.YELLOW, MD_5, false));

        // Lore
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.GRAY + "Regular\"}", new TierColor(0.659f, 0.659f, 0.659f, TextFormatting.GRAY, SLOT_DOT, false));
        // Each key is built by concatenating TextFormatting values, whose string form is the
        // section sign plus that format's code character, into the JSON text. For example, this
        // key is {"text":"<DARK_GRAY code>Tier: <WHITE code>Plain"}. The TierColor values mirror
        // the matching plain-tier entries in the id map.
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.WHITE + "Plain\"}",     new TierColor(1, 1, 1, TextFormatting.WHITE, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.AQUA + "Sturdy\"}",     new TierColor(0.333f, 1, 1, TextFormatting.AQUA, SLOT_DOT, false));
        // Unlike the other tier lines, Forgotten has only the DARK_GRAY code before "Tier:
        // Forgotten", with no second colour code before the tier name. The lore line must have
        // exactly that shape to match.
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: Forgotten\"}",                            new TierColor(0.333f, 0.333f, 0.333f, TextFormatting.DARK_GRAY, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.BLUE + "Ghostly\"}",   new TierColor(0.333f, 0.333f, 1, TextFormatting.BLUE, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.DARK_GREEN + "Tormented\"}", new TierColor(0, 0.659f, 0, TextFormatting.DARK_GREEN, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.RED + "Hellish\"}",   new TierColor(1, 0.333f, 0.333f, TextFormatting.RED, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.DARK_PURPLE + "Fatal\"}", new TierColor(0.659f, 0, 0.659f, TextFormatting.DARK_PURPLE, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.GOLD + "Legendary\"}", new TierColor(1, 0.667f, 0, TextFormatting.GOLD, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.YELLOW + "Heavenly\"}", new TierColor(1, 1, 0.333f, TextFormatting.YELLOW, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.GREEN + "Transcendent\"}", new TierColor(0.333f, 1, 0.333f, TextFormatting.GREEN, SLOT_DOT, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.DARK_GRAY + "Tier: " + TextFormatting.DARK_AQUA + "Mythic\"}", new TierColor(0, 0.667f, 0.667f, TextFormatting.DARK_AQUA, SLOT_DOT, false));
        // The five "Right click on ..." lines carry the KEY texture instead of SLOT_DOT. Their
        // colours reuse existing triples: Vote takes Tormented's, Uncommon the crafted-regular
        // 0.667 grey, Common Forgotten's, Rare Hellish's and Mythic the Mythic tier's. The full
        // line text must end exactly at the final word and closing quote.
        tierTestLore.put("{\"text\":\"" + TextFormatting.GRAY + "Right click on a Vote\"}",     new TierColor(0, 0.659f, 0, TextFormatting.DARK_GREEN, KEY, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.GRAY + "Right click on an Uncommon\"}",  new TierColor(0.667f, 0.667f, 0.667f, TextFormatting.GRAY, KEY, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.GRAY + "Right click on a Common\"}",     new TierColor(0.333f, 0.333f, 0.333f, TextFormatting.DARK_GRAY, KEY, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.GRAY + "Right click on a Rare\"}",       new TierColor(1, 0.333f, 0.333f, TextFormatting.RED, KEY, false));
        tierTestLore.put("{\"text\":\"" + TextFormatting.GRAY + "Right click on a Mythic\"}",     new TierColor(0, 0.667f, 0.667f, TextFormatting.DARK_AQUA, KEY, false));
    }

    /**
     * Looks the id up directly in tierTest and returns the stored TierColor reference, so repeated
     * calls with the same id get the same instance. An unknown or unnumbered id returns null, as
     * does a null argument, since no null key is ever stored. For example, getColorById("venom3")
     * returns the PSN_B entry with true, while getColorById("venom5") returns null because venom
     * stops at 4.
     */
    public static TierColor getColorById(String str) {
        return tierTest.get(str);
    }

    /**
     * Looks up the full serialized lore line in tierTestLore. It returns the stored TierColor, or
     * null when the string differs in any character from the prebuilt keys, including the
     * formatting codes and the JSON wrapper. Callers must pass the JSON text form, not the plain
     * displayed text. Passing just "Tier: Plain" without the braces and codes returns null.
     */
    public static TierColor getColorLore(String str) {
        return tierTestLore.get(str);
    }
}
