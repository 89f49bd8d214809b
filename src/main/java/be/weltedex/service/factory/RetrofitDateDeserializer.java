/*
 * Converts JSON strings in the yyyy-MM-dd HH:mm:ss form into Date values using the device's
 * default locale and time zone, and yields null for any string that does not parse.
 */
package be.weltedex.service.factory;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RetrofitDateDeserializer implements JsonDeserializer<Date> {

    @Override
    public Date deserialize(JsonElement dateJson, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Date date = null;
        try {
            // A new formatter per call means no SimpleDateFormat instance, which is not
            // thread-safe, is ever shared between concurrent deserialisations.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss" , Locale.getDefault());
            date = formatter.parse(dateJson.getAsString());
        } catch (ParseException e) {
            // unparseable dates are returned as null
        }
        return date;
    }
}
