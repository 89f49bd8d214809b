/*
 * Backs a Hawk Storage with EncryptedSharedPreferences: keys are encrypted with AES-256-SIV and
 * values with AES-256-GCM under a master key held in the Android keystore. Construction fetches or
 * creates that key, opens a file named after the app, and keeps one editor for every write.
 */
package be.weltedex.preference.support

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.blankj.utilcode.util.AppUtils
import com.orhanobut.hawk.Storage

class EncryptedSharedPreferencesStorage(androidContext: Context) : Storage {

    private val keyGenParameterSpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
    /**
     * getOrCreate reuses the key already made for this spec, so data written on earlier launches
     * stays readable.
     */
    private val masterKeyAlias: String = MasterKeys.getOrCreate(keyGenParameterSpec)

    /**
     * The file name depends on the app name, so a different app name opens a different, empty
     * file.
     */
    private val sharedPreferences: SharedPreferences = EncryptedSharedPreferences.create(
        "shared_preferences_${AppUtils.getAppName()}",
        masterKeyAlias,
        androidContext,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    private val sharedPrefsEditor: SharedPreferences.Editor = sharedPreferences.edit()

    override fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    override fun count(): Long {
        return sharedPreferences.all.size.toLong()
    }

    override fun <T : Any?> put(key: String, value: T?): Boolean {
        // Only allow storing not null values
        if (value == null) {
            throw NullPointerException("value should not be null")
        }

        // commit() writes synchronously and reports the result
        return sharedPrefsEditor.putString(key, value.toString()).commit()
    }

    /**
     * Missing keys give null; since put stores only strings, a non-String T fails with
     * ClassCastException at the caller, not here.
     */
    override fun <T : Any?> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return sharedPreferences.getString(key, null) as T
    }

    override fun deleteAll(): Boolean {
        return sharedPrefsEditor.clear().commit()
    }

    override fun delete(key: String): Boolean {
        return sharedPrefsEditor.remove(key).commit()
    }
}
