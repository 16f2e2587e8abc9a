/*
 * Parses each Json payload with Gson, requires a root holding only a fixed-size "list" array, then
 * pins sample values: a full-width colon and numeric image in articles, string telephones
 * including one with a leading zero, and product ids from 63 down to 1.
 */
package com.example.jdkappa.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import org.junit.Test;

public class JsonTest {

    /**
     * Fails unless the root's only member is a "list" array of exactly size elements, and returns
     * that array.
     */
    private static JsonArray list(String payload, int size) {
        JsonObject root = JsonParser.parseString(payload).getAsJsonObject();
        assertEquals(1, root.size());
        JsonArray list = root.getAsJsonArray("list");
        assertEquals(size, list.size());
        return list;
    }

    @Test
    public void articlesKeepFullWidthColonAndNumericImage() {
        JsonObject first = list(Json.jsons, 8).get(0).getAsJsonObject();
        assertEquals("2017-07-04 14：03", first.get("time").getAsString());
        assertTrue(first.get("image").getAsJsonPrimitive().isNumber());
        assertEquals(1, first.get("image").getAsInt());
    }

    @Test
    public void bankTelephonesStayStringsWithLeadingZero() {
        boolean found = false;
        for (JsonElement bank : list(Json.BankTelJson, 31)) {
            JsonPrimitive tel = bank.getAsJsonObject().getAsJsonPrimitive("tel");
            assertTrue(tel.isString());
            // The |= keeps found true once any bank matches, so the loop still checks every tel is
            // a string.
            found |= "0571-96523".equals(tel.getAsString());
        }
        assertTrue(found);
    }

    @Test
    public void loanProductsRunFromId63ToId1() {
        JsonArray products = list(Json.testJson, 35);
        assertEquals("63", products.get(0).getAsJsonObject().get("id").getAsString());
        // Index 34 is the last of the 35 elements.
        assertEquals("1", products.get(34).getAsJsonObject().get("id").getAsString());
    }
}
