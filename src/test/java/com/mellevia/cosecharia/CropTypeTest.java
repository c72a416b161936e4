/*
 * Checks that CropType ids are unique, that getResultCandidates hands out an array whose changes
 * do not reach the type, and which types count as modded.
 */
package com.mellevia.cosecharia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class CropTypeTest {

    @Test
    void idsAreUniqueCandidatesAreCopiedAndModdedFollowsThePrimaryId() {
        assertEquals(CropType.values().length, Arrays.stream(CropType.values()).map(CropType::getId).distinct().count());

        // Overwriting the first slot of the returned array must leave STEEL's result unchanged.
        CropType.STEEL.getResultCandidates()[0] = "minecraft:iron_ingot";
        assertEquals("thermal:steel_ingot", CropType.STEEL.getResultItem());
        assertTrue(CropType.STEEL.isModded());
        assertFalse(CropType.COAL.isModded());
    }
}
