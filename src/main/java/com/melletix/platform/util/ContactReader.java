/*
 * Queries the phone rows of the contacts provider for name and number and turns each row into a
 * PhoneDto. Rows keep their order, and duplicates are kept.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.melletix.platform.model.bean.PhoneDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads every phone number of the address book, one entry per number. Needs READ_CONTACTS.
 */
public class ContactReader {
    private final Context context;

    public ContactReader(Context context) {
        this.context = context;
    }

    public List<PhoneDto> readContacts() {
        List<PhoneDto> contacts = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        // When the query cannot run, the caller gets an empty list, not null.
        if (cursor == null) {
            return contacts;
        }
        try {
            while (cursor.moveToNext()) {
                // Indexes follow the projection: 0 is DISPLAY_NAME and 1 is NUMBER. Rows without a
                // number are skipped; a missing name is kept.
                String number = cursor.getString(1);
                if (number != null) {
                    contacts.add(new PhoneDto(cursor.getString(0), number));
                }
            }
        } finally {
            cursor.close();
        }
        return contacts;
    }
}
