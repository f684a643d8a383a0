/*
 * Keeps the sound and vibration choice in the store "sound settings" as one record of two
 * booleans, sound first. saveStatusRecord overwrites the first record it finds, or adds one to an
 * empty store. readStatusRecord sets Status and vibrationStatus to one-element arrays, or to empty
 * ones when nothing has been saved. Callers must check the length before reading element 0.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * Keeps the sound and vibration choice in a single record of two booleans.
 */
public class SoundStatusRMS {
	RecordStore rStore;
	String rmsName = "sound settings";
	/**
	 * One entry each once a choice has been saved, empty before.
	 */
	public static boolean Status[] = new boolean[0];
	public static boolean vibrationStatus[] = new boolean[0];

	public void saveStatusRecord(boolean sound, boolean vibration) {
		try {
			rStore = RecordStore.openRecordStore(rmsName, true);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
			dataOutputStream.writeBoolean(sound);
			dataOutputStream.writeBoolean(vibration);
			dataOutputStream.flush();
			byte[] b = outputStream.toByteArray();
			RecordEnumeration recordEnumeration = rStore.enumerateRecords(null, null, false);
			// Rewriting the existing record keeps the store at a single record, so the next read
			// sees the latest choice.
			if (recordEnumeration.hasNextElement()) {
				rStore.setRecord(recordEnumeration.nextRecordId(), b, 0, b.length);
			} else {
				rStore.addRecord(b, 0, b.length);
			}
			dataOutputStream.close();
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in saving sound status into RMS.");
		}
	}

	public void readStatusRecord() {
		try {
			rStore = RecordStore.openRecordStore(rmsName, true);
			RecordEnumeration recordEnumeration = rStore.enumerateRecords(null, null, false);
			if (recordEnumeration.hasNextElement()) {
				DataInputStream dataInputStream = new DataInputStream(
						new ByteArrayInputStream(recordEnumeration.nextRecord()));
				// The reads follow the order of the writes in saveStatusRecord: sound first, then
				// vibration.
				Status = new boolean[] { dataInputStream.readBoolean() };
				vibrationStatus = new boolean[] { dataInputStream.readBoolean() };
			} else {
				// Empty arrays tell "never saved" apart from a saved false.
				Status = new boolean[0];
				vibrationStatus = new boolean[0];
			}
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in reading sound status into RMS." + e);
		}
	}
}
