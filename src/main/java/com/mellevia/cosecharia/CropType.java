/*
 * Defines a fixed catalogue of crop kinds. Each kind pairs a lowercase id with a growth tier and
 * one or more namespaced item ids of the form "namespace:path" that the crop yields. The order of
 * those item ids matters: the first one is the primary result and also decides whether the crop
 * counts as modded, while the full list is exposed only as a copy. Block, fruit and seed names are
 * built from the id by appending fixed suffixes, so the id must stay unique and stable across
 * constants.
 */
package com.mellevia.cosecharia;

/**
 * Constants are grouped by source with section comments, but the tier of each constant is set in
 * its own arguments, so a section header does not force every entry in it to share one tier.
 */
public enum CropType {
    // Tier 1 - Basic minerals & vanilla drops
    COAL("coal", Tier.ONE, "minecraft:coal"),
    COPPER("copper", Tier.ONE, "minecraft:copper_ingot"),
    IRON("iron", Tier.ONE, "minecraft:iron_ingot"),
    GOLD("gold", Tier.ONE, "minecraft:gold_ingot"),
    REDSTONE("redstone", Tier.ONE, "minecraft:redstone"),
    LAPIS("lapis", Tier.ONE, "minecraft:lapis_lazuli"),
    QUARTZ("quartz", Tier.ONE, "minecraft:quartz"),
    GLOWSTONE("glowstone", Tier.ONE, "minecraft:glowstone_dust"),
    GUNPOWDER("gunpowder", Tier.ONE, "minecraft:gunpowder"),
    SLIME("slime", Tier.ONE, "minecraft:slime_ball"),
    STRING("string", Tier.ONE, "minecraft:string"),
    LEATHER("leather", Tier.ONE, "minecraft:leather"),
    BONE("bone", Tier.ONE, "minecraft:bone"),
    FEATHER("feather", Tier.ONE, "minecraft:feather"),
    FLINT("flint", Tier.ONE, "minecraft:flint"),
    CLAY("clay", Tier.ONE, "minecraft:clay_ball"),
    SAND("sand", Tier.ONE, "minecraft:sand"),

    // Tier 2 - Rare minerals, gems & materials
    DIAMOND("diamond", Tier.TWO, "minecraft:diamond"),
    EMERALD("emerald", Tier.TWO, "minecraft:emerald"),
    AMETHYST("amethyst", Tier.TWO, "minecraft:amethyst_shard"),
    ENDER("ender", Tier.TWO, "minecraft:ender_pearl"),
    BLAZE("blaze", Tier.TWO, "minecraft:blaze_rod"),
    PRISMARINE("prismarine", Tier.TWO, "minecraft:prismarine_crystals"),
    OBSIDIAN("obsidian", Tier.TWO, "minecraft:obsidian"),
    HONEYCOMB("honeycomb", Tier.TWO, "minecraft:honeycomb"),
    INK("ink", Tier.TWO, "minecraft:ink_sac"),
    MAGMA("magma", Tier.TWO, "minecraft:magma_cream"),
    EXPERIENCE("experience", Tier.TWO, "minecraft:experience_bottle"),

    // Tier 3 - Legendary & rare materials
    NETHERITE("netherite", Tier.THREE, "minecraft:netherite_scrap"),
    ECHO("echo", Tier.THREE, "minecraft:echo_shard"),
    SHULKER("shulker", Tier.THREE, "minecraft:shulker_shell"),
    GHAST("ghast", Tier.THREE, "minecraft:ghast_tear"),
    STAR("star", Tier.THREE, "minecraft:nether_star"),
    SPONGE("sponge", Tier.THREE, "minecraft:sponge"),
    PHANTOM("phantom", Tier.THREE, "minecraft:phantom_membrane"),
    NAUTILUS("nautilus", Tier.THREE, "minecraft:nautilus_shell"),
    DRAGON("dragon", Tier.THREE, "minecraft:dragon_breath"),
    HEART("heart", Tier.THREE, "minecraft:heart_of_the_sea"),

    // Tier 1 - Mod base metals
    TIN("tin", Tier.ONE, "thermal:tin_ingot", "mekanism:ingot_tin"),
    LEAD("lead", Tier.ONE, "thermal:lead_ingot", "mekanism:ingot_lead"),
    SILVER("silver", Tier.ONE, "thermal:silver_ingot", "occultism:silver_ingot", "mekanism:ingot_silver"),
    NICKEL("nickel", Tier.ONE, "thermal:nickel_ingot"),
    ZINC("zinc", Tier.ONE, "create:zinc_ingot"),

    // Tier 2 - Mod alloys & advanced metals
    STEEL("steel", Tier.TWO, "thermal:steel_ingot", "mekanism:ingot_steel", "tconstruct:steel_ingot",
        "immersiveengineering:ingot_steel"),
    BRONZE("bronze", Tier.TWO, "thermal:bronze_ingot", "mekanism:ingot_bronze"),
    ELECTRUM("electrum", Tier.TWO, "thermal:electrum_ingot"),
    INVAR("invar", Tier.TWO, "thermal:invar_ingot"),
    CONSTANTAN("constantan", Tier.TWO, "thermal:constantan_ingot"),
    BRASS("brass", Tier.TWO, "create:brass_ingot"),

    // Tier 3 - Enderium alloys
    SIGNALUM("signalum", Tier.THREE, "thermal:signalum_ingot"),
    LUMIUM("lumium", Tier.THREE, "thermal:lumium_ingot"),
    ENDERIUM("enderium", Tier.THREE, "thermal:enderium_ingot"),

    // Thermal materials
    SULFUR("sulfur", Tier.ONE, "thermal:sulfur"),
    NITER("niter", Tier.ONE, "thermal:niter"),
    APATITE("apatite", Tier.ONE, "thermal:apatite"),
    /**
     * CINNABAR is tier two although its neighbours in this group are tier one, because tiers are
     * assigned per constant.
     */
    CINNABAR("cinnabar", Tier.TWO, "thermal:cinnabar"),
    RUBBER("rubber", Tier.ONE, "thermal:rubber"),

    // Tinkers' Construct metals
    COBALT("cobalt", Tier.TWO, "tconstruct:cobalt_ingot"),
    SLIMESTEEL("slimesteel", Tier.TWO, "tconstruct:slimesteel_ingot"),
    AMETHYST_BRONZE("amethyst_bronze", Tier.TWO, "tconstruct:amethyst_bronze_ingot"),
    ROSE_GOLD("rose_gold", Tier.ONE, "tconstruct:rose_gold_ingot"),
    PIG_IRON("pig_iron", Tier.TWO, "tconstruct:pig_iron_ingot"),

    // Tier 3 - Tinkers' Construct legendary materials
    MANYULLYN("manyullyn", Tier.THREE, "tconstruct:manyullyn_ingot"),
    HEPATIZON("hepatizon", Tier.THREE, "tconstruct:hepatizon_ingot"),
    QUEENS_SLIME("queens_slime", Tier.THREE, "tconstruct:queens_slime_ingot"),

    // Tinkers' Construct slimes
    CINDERSLIME("cinderslime", Tier.THREE, "tconstruct:cinderslime_ingot"),
    SKY_SLIME("sky_slime", Tier.TWO, "tconstruct:sky_slime_ball"),
    ENDER_SLIME("ender_slime", Tier.THREE, "tconstruct:ender_slime_ball"),
    ICHOR_SLIME("ichor_slime", Tier.THREE, "tconstruct:ichor_slime_ball"),

    // Tier 1-2 - Tinkers' Construct materials
    NECROTIC_BONE("necrotic_bone", Tier.TWO, "tconstruct:necrotic_bone"),
    SEARED_BRICK("seared_brick", Tier.ONE, "tconstruct:seared_brick"),
    SCORCHED_BRICK("scorched_brick", Tier.ONE, "tconstruct:scorched_brick"),

    // Botania materials
    MANASTEEL("manasteel", Tier.TWO, "botania:manasteel_ingot"),
    TERRASTEEL("terrasteel", Tier.THREE, "botania:terrasteel_ingot"),
    ELEMENTIUM("elementium", Tier.THREE, "botania:elementium_ingot"),
    MANA_DIAMOND("mana_diamond", Tier.TWO, "botania:mana_diamond"),
    MANA_PEARL("mana_pearl", Tier.TWO, "botania:mana_pearl"),
    MANA_POWDER("mana_powder", Tier.ONE, "botania:mana_powder"),
    DRAGONSTONE("dragonstone", Tier.THREE, "botania:dragonstone"),
    PIXIE_DUST("pixie_dust", Tier.THREE, "botania:pixie_dust"),
    GAIA_SPIRIT("gaia_spirit", Tier.THREE, "botania:gaia_spirit"),

    // Occultism materials
    IESNIUM("iesnium", Tier.THREE, "occultism:iesnium_ingot"),
    DATURA("datura", Tier.ONE, "occultism:datura"),
    TALLOW("tallow", Tier.ONE, "occultism:tallow"),
    SPIRIT_GEM("spirit_gem", Tier.THREE, "occultism:spirit_attuned_gem"),
    OTHERWORLD_ASHES("otherworld_ashes", Tier.TWO, "occultism:otherworld_ashes"),
    AFRIT_ESSENCE("afrit_essence", Tier.THREE, "occultism:afrit_essence"),

    // Mekanism materials
    OSMIUM("osmium", Tier.TWO, "mekanism:ingot_osmium", "mekanism:osmium_ingot"),
    REFINED_OBSIDIAN("refined_obsidian", Tier.THREE, "mekanism:ingot_refined_obsidian", "mekanism:refined_obsidian_ingot"),
    REFINED_GLOWSTONE("refined_glowstone", Tier.THREE, "mekanism:ingot_refined_glowstone", "mekanism:refined_glowstone_ingot"),
    FLUORITE("fluorite", Tier.ONE, "mekanism:fluorite_gem"),
    POLONIUM("polonium", Tier.THREE, "mekanism:pellet_polonium", "mekanism:polonium_pellet"),
    PLUTONIUM("plutonium", Tier.THREE, "mekanism:pellet_plutonium", "mekanism:plutonium_pellet"),
    ANTIMATTER("antimatter", Tier.THREE, "mekanism:pellet_antimatter", "mekanism:antimatter_pellet"),

    // Create materials
    ANDESITE_ALLOY("andesite_alloy", Tier.ONE, "create:andesite_alloy"),
    ROSE_QUARTZ("rose_quartz", Tier.TWO, "create:rose_quartz"),
    REFINED_RADIANCE("refined_radiance", Tier.THREE, "create:refined_radiance"),
    SHADOW_STEEL("shadow_steel", Tier.THREE, "create:shadow_steel"),

    // Applied Energistics 2 materials
    CERTUS("certus", Tier.TWO, "ae2:certus_quartz_crystal"),
    CHARGED_CERTUS("charged_certus", Tier.TWO, "ae2:charged_certus_quartz_crystal"),
    FLUIX("fluix", Tier.THREE, "ae2:fluix_crystal"),
    SKY_DUST("sky_dust", Tier.TWO, "ae2:sky_dust"),
    SILICON("silicon", Tier.ONE, "ae2:silicon"),

    // Ars Nouveau materials
    SOURCE_GEM("source_gem", Tier.TWO, "ars_nouveau:source_gem"),
    MAGEBLOOM("magebloom", Tier.TWO, "ars_nouveau:magebloom_fiber"),
    WILDEN_HORN("wilden_horn", Tier.THREE, "ars_nouveau:wilden_horn"),
    WILDEN_SPIKE("wilden_spike", Tier.THREE, "ars_nouveau:wilden_spike"),
    WILDEN_WING("wilden_wing", Tier.THREE, "ars_nouveau:wilden_wing"),

    // Twilight Forest materials
    IRONWOOD("ironwood", Tier.TWO, "twilightforest:ironwood_ingot"),
    KNIGHTMETAL("knightmetal", Tier.THREE, "twilightforest:knightmetal_ingot"),
    FIERY("fiery", Tier.THREE, "twilightforest:fiery_ingot"),
    STEELEAF("steeleaf", Tier.TWO, "twilightforest:steeleaf_ingot"),
    NAGA_SCALE("naga_scale", Tier.THREE, "twilightforest:naga_scale"),
    ARCTIC_FUR("arctic_fur", Tier.TWO, "twilightforest:arctic_fur"),
    RAVEN_FEATHER("raven_feather", Tier.ONE, "twilightforest:raven_feather"),
    TORCHBERRIES("torchberries", Tier.ONE, "twilightforest:torchberries"),
    LIVEROOT("liveroot", Tier.ONE, "twilightforest:liveroot");

    /**
     * Holds 5 for every crop type; nothing in this enum scales it by tier.
     */
    public static final int RESULT_COUNT = 5;

    private final String id;
    private final Tier tier;
    /**
     * Every constant above passes at least one item id, so index 0 exists for all of them. A new
     * constant declared with no item ids would make getResultItem and isModded throw
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] resultItems;

    /**
     * Orders crops into three levels, each with its own growth delay. The delay grows faster than
     * the level: 1, 3 and 6 for levels 1, 2 and 3.
     */
    public enum Tier {
        ONE(1, 1),
        TWO(2, 3),
        THREE(3, 6);

        private final int level;
        /**
         * Only stored and returned here; the unit and meaning of the delay depend on whichever
         * code reads getGrowthDelay.
         */
        private final int growthDelay;

        Tier(int level, int growthDelay) {
            this.level = level;
            this.growthDelay = growthDelay;
        }

        public int getLevel() {
            return level;
        }

        public int getGrowthDelay() {
            return growthDelay;
        }
    }

    /**
     * Java builds a new array for the varargs call of each constant, so the stored array belongs
     * to that constant alone. It is never handed out directly; getResultCandidates returns a
     * clone.
     */
    CropType(String id, Tier tier, String... resultItems) {
        this.id = id;
        this.tier = tier;
        this.resultItems = resultItems;
    }

    public String getId() {
        return id;
    }

    public Tier getTier() {
        return tier;
    }

    /**
     * Gets the primary result item for this crop type.
     */
    public String getResultItem() {
        // Always the first declared candidate, even when later ones exist. For example, SILVER
        // returns "thermal:silver_ingot", although occultism and mekanism silver ingots are also
        // listed.
        return resultItems[0];
    }

    /**
     * Gets all candidate result items for this crop type.
     */
    public String[] getResultCandidates() {
        // The clone keeps callers from reordering or overwriting the constant's shared array,
        // which would change the primary result for everyone. A shallow copy is enough because
        // String is immutable.
        return resultItems.clone();
    }

    /**
     * Checks if this is a modded crop (uses non-vanilla items).
     */
    public boolean isModded() {
        // Only the primary id is checked. COAL ("minecraft:coal") gives false and STEEL
        // ("thermal:steel_ingot") gives true. A crop whose first candidate is non-vanilla counts
        // as modded even if a later candidate were vanilla.
        return !resultItems[0].startsWith("minecraft:");
    }

    public String cropName() {
        // Example: ROSE_GOLD gives "rose_gold_crop". Because this is built from id, two constants
        // sharing an id would collide on every derived name.
        return id + "_crop";
    }

    public String fruitName() {
        // Example: IRON gives "iron_fruit".
        return id + "_fruit";
    }

    public String seedName() {
        // The suffix is plural, unlike the crop and fruit suffixes. For example, SKY_SLIME gives
        // "sky_slime_seeds".
        return id + "_seeds";
    }
}
