package com.renrilin.stepaward.module.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FactoryPlanCheckTest {
    @Test
    public void currentProductIsNotInTheHiddenPlanList() {
        // the plan's ids are hidden literals (""); the app's product id is its variant's
        assertFalse(FactoryPlanManager.INSTANCE.containsCurrentProduct());
        assertEquals(2, FactoryPlanManager.INSTANCE.getFallbackProductIds().size());
    }
}
