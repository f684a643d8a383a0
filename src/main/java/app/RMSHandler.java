/*
 * Persists unlocked Easy levels in the record store "easy levels", one record per saved level,
 * each holding the level as a four-byte int. saveLevelRecord appends a record, and readLevelRecord
 * loads every record into the static parallel arrays recordId and Level. deleteAll calls
 * readLevelRecord first and then deletes each id it found, so it depends on those arrays being
 * filled. Each record method opens the store, creating it if absent, and closes it again before
 * returning.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Record-store access for the Easy difficulty levels; each record holds one level number as a
 * four-byte int.
 */
public class RMSHandler {
	RecordStore rStore;
	String rmsName = "easy levels";
	/**
	 * recordId and Level are parallel arrays, filled in the same order by readLevelRecord.
	 */
	public static int recordId[];
	public static int Level[];

	//--------------save level in RMS----------------------------------------------------------
	public void saveLevelRecord(int level) {
		try {
			// The true flag creates the store on first use. Saving always appends, so saving level
			// 4 twice leaves two records that both hold 4.
			rStore = RecordStore.openRecordStore(rmsName, true);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
			dataOutputStream.writeInt(level);
			dataOutputStream.flush();
			byte[] b = outputStream.toByteArray();
			// The store assigns the record id. readLevelRecord reports it later, and
			// deleteLevelRecord needs it.
			rStore.addRecord(b, 0, b.length);
			dataOutputStream.close();
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in saving record into RMS.");
		}
	}

	//--------------Read level Record ----------------------------------------------------
	public void readLevelRecord() {
		try {
			rStore = RecordStore.openRecordStore(rmsName, true);
			// With no filter or comparator, the arrays follow the enumeration's own order and not
			// the order of saving.
			RecordEnumeration recordEnumeration = rStore.enumerateRecords(null, null, true);
			int recLength = recordEnumeration.numRecords();
			// Both arrays are sized to the record count, so an empty store gives two zero-length
			// arrays rather than null.
			recordId = new int[recLength];
			Level = new int[recLength];
			int i = 0;
			while (recordEnumeration.hasNextElement()) {
				int id = recordEnumeration.nextRecordId();
				DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(rStore.getRecord(id)));
				recordId[i] = id;
				// Only the first four bytes of the record are read. A record written by
				// saveLevelRecord(4) reads back as 4.
				Level[i] = dataInputStream.readInt();
				i++;
			}
			rStore.closeRecordStore();
		} catch (Exception e) {
			// A failure is printed and not thrown. The static arrays may then be left partly
			// filled.
			System.out.println("Exception in reading record Easy into RMS." + e);
		}
	}

	// -----------------------Method for delete Level from RMS--------------------------------------------------
	public void deleteLevelRecord(int id) {
		try {
			rStore = RecordStore.openRecordStore(rmsName, true);
			rStore.deleteRecord(id);
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in deleting record into RMS.");
		}
	}

	//----------------------------- Delete All Level --------------------------------------------
	public void deleteAll() {
		// Re-reading the store first makes recordId hold its current ids. Each deletion then opens
		// and closes the store on its own.
		readLevelRecord();
		for (int i = 0; i < recordId.length; i++) {
			deleteLevelRecord(recordId[i]);
		}
	}
}
