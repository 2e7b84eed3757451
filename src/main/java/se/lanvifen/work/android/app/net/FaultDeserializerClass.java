/*
 * Deserializes an Error.Fault after normalizing one key: the members are copied into a new object,
 * with "faultString" renamed to "faultstring", and a plain Gson binds the copy. If both spellings
 * occur, JsonObject.add overwrites the earlier one, so the later value wins.
 */
package se.lanvifen.work.android.app.net;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Map;

public class FaultDeserializerClass implements JsonDeserializer<Error.Fault> {

    @Override
    public Error.Fault deserialize(final JsonElement json,
                                   final Type typeOfT,
                                   final JsonDeserializationContext context) throws JsonParseException {

        // A separate Gson is used instead of context, which would send Error.Fault back into this
        // deserializer if it is registered for that type.
        final Gson gson = new Gson();

        JsonObject object = json.getAsJsonObject();
        JsonObject eliminatedDuplicates=new JsonObject();
        for(Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String key = entry.getKey();
            JsonElement element = object.get(key);
            if(key.equals("faultString"))
                key=key.toLowerCase();
            eliminatedDuplicates.add(key,element);
        }
        return gson.fromJson(eliminatedDuplicates, Error.Fault.class);
    }
}
