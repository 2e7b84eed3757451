// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/** The forms table: form definitions by form id. */
class FormDataSource {

    private fun table(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS forms (_id TEXT PRIMARY KEY, form TEXT NOT NULL)")
    }

    fun insert(db: SQLiteDatabase, formId: String, formStr: String): Long {
        table(db)
        val values = ContentValues().apply {
            put("_id", formId)
            put("form", formStr)
        }
        return db.insertWithOnConflict("forms", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun getFormById(db: SQLiteDatabase, formId: String): String? {
        table(db)
        db.rawQuery("SELECT form FROM forms WHERE _id = ?", arrayOf(formId)).use {
            return if (it.moveToFirst()) it.getString(0) else null
        }
    }

    fun deleteAll(db: SQLiteDatabase): Int {
        table(db)
        return db.delete("forms", null, null)
    }
}
