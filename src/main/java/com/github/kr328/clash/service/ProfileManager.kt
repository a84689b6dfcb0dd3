package com.github.kr328.clash.service

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.github.kr328.clash.service.model.Profile
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * The stored profiles, in SQLite, and their configurations, in the app's files. A Url profile's
 * configuration is downloaded from its source.
 */
class ProfileManager(private val context: Context) : Closeable {
    private val helper = object : SQLiteOpenHelper(context, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE profiles (uuid TEXT PRIMARY KEY, name TEXT NOT NULL, type TEXT NOT NULL, " +
                    "source TEXT NOT NULL, interval INTEGER NOT NULL, imported INTEGER NOT NULL, " +
                    "pending INTEGER NOT NULL, active INTEGER NOT NULL DEFAULT 0, created INTEGER NOT NULL)"
        )

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }
    private val db = helper.writableDatabase

    /** A new profile, pending and not imported. */
    fun create(type: Profile.Type, name: String): UUID {
        val uuid = UUID.randomUUID()
        db.execSQL(
            "INSERT INTO profiles (uuid, name, type, source, interval, imported, pending, created) " +
                    "VALUES (?, ?, ?, '', 0, 0, 1, ?)",
            arrayOf<Any>(uuid.toString(), name, type.name, System.currentTimeMillis())
        )
        return uuid
    }

    /** Changes the profile, and its type where one is given; they stay pending until commit. */
    fun patch(uuid: UUID, name: String, source: String, interval: Long, type: Profile.Type?) {
        db.execSQL(
            "UPDATE profiles SET name = ?, source = ?, interval = ?, type = COALESCE(?, type), " +
                    "pending = 1 WHERE uuid = ?",
            arrayOf<Any?>(name, source, interval, type?.name, uuid.toString())
        )
    }

    /**
     * Imports the pending profile: a Url profile's source is downloaded into its configuration,
     * with progress told the bytes read so far. On failure it throws and nothing changes.
     */
    fun commit(uuid: UUID, progress: ((Long) -> Unit)?) {
        val profile = queryByUUID(uuid) ?: throw FileNotFoundException("No profile $uuid")
        if (profile.type == Profile.Type.Url) {
            fetch(uuid, profile.source, progress)
        } else {
            configurationFile(uuid).apply { parentFile!!.mkdirs() }.createNewFile()
        }
        db.execSQL("UPDATE profiles SET imported = 1, pending = 0 WHERE uuid = ?", arrayOf(uuid.toString()))
    }

    /** Downloads an imported Url profile's source again. */
    fun update(uuid: UUID) {
        val profile = queryByUUID(uuid)
        if (profile == null || !profile.imported || profile.type != Profile.Type.Url)
            throw IllegalArgumentException("No imported Url profile $uuid")
        fetch(uuid, profile.source, null)
    }

    /** A copy of the profile and its configuration, listed beside it. */
    fun clone(uuid: UUID): UUID {
        val copy = UUID.randomUUID()
        db.execSQL(
            "INSERT INTO profiles (uuid, name, type, source, interval, imported, pending, created) " +
                    "SELECT ?, name, type, source, interval, imported, pending, created FROM profiles WHERE uuid = ?",
            arrayOf(copy.toString(), uuid.toString())
        )
        configurationFile(uuid).takeIf { it.exists() }?.copyTo(configurationFile(copy))
        return copy
    }

    fun delete(uuid: UUID) {
        db.execSQL("DELETE FROM profiles WHERE uuid = ?", arrayOf(uuid.toString()))
        configurationFile(uuid).parentFile!!.deleteRecursively()
    }

    fun queryByUUID(uuid: UUID): Profile? = query("uuid = ?", uuid.toString()).firstOrNull()

    fun queryAll(): List<Profile> = query("1")

    fun queryActive(): Profile? = query("active = 1").firstOrNull()

    fun setActive(profile: Profile) {
        db.execSQL("UPDATE profiles SET active = (uuid = ?)", arrayOf(profile.uuid.toString()))
    }

    fun configurationFile(uuid: UUID) = File(context.filesDir, "profiles/$uuid/config.yaml")

    override fun close() = helper.close()

    private fun query(where: String, vararg args: String): List<Profile> = db.rawQuery(
        "SELECT uuid, name, type, source, interval, imported, pending FROM profiles " +
                "WHERE $where ORDER BY created, rowid", args
    ).use { c ->
        generateSequence {
            if (!c.moveToNext()) null else Profile(
                UUID.fromString(c.getString(0)), c.getString(1), Profile.Type.valueOf(c.getString(2)),
                c.getString(3), c.getLong(4), c.getInt(5) != 0, c.getInt(6) != 0
            )
        }.toList()
    }

    private fun fetch(uuid: UUID, source: String, progress: ((Long) -> Unit)?) {
        val connection = URL(source).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299)
                throw IOException("HTTP ${connection.responseCode} ${connection.responseMessage}: $source")
            val body = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    body.write(buffer, 0, count)
                    progress?.invoke(body.size().toLong())
                }
            }
            if (body.size() == 0) throw IOException("Empty configuration: $source")
            configurationFile(uuid).apply { parentFile!!.mkdirs() }.writeBytes(body.toByteArray())
        } finally {
            connection.disconnect()
        }
    }
}
