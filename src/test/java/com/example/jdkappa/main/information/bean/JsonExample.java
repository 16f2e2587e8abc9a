package com.example.jdkappa.main.information.bean;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Reads each payload of {@link Json} as a caller does: parse the field, unwrap "list" and print
 * each element on its own line. The fields are read when this runs, so a replaced payload is the
 * one printed.
 */
public class JsonExample {

    public static void main(String[] args) {
        for (String payload : new String[]{Json.jsons, Json.BankTelJson, Json.testJson}) {
            for (JsonElement element : JsonParser.parseString(payload).getAsJsonObject().getAsJsonArray("list")) {
                System.out.println(element);
            }
        }
    }
}
