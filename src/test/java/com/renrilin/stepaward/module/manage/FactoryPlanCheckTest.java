package com.renrilin.stepaward.module.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FactoryPlanCheckTest {
    @Test
    public void currentProductIsNotInTheHiddenPlanList() {
        // the plan's ids are hidden literals (""): this fails if the product id comes out empty
        assertFalse(FactoryPlanManager.INSTANCE.containsCurrentProduct());
        // The fallback list must hold exactly two product ids.
        assertEquals(2, FactoryPlanManager.INSTANCE.getFallbackProductIds().size());
    }
}
