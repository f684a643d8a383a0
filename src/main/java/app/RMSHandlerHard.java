/*
 * Keeps a list of integers in a MIDP record store, one record per saved value. Each method opens
 * the store, does its work and closes it again, so no handle is held between calls.
 * readHardLevelRecord loads every record into the static arrays recordId and LevelHard, matched by
 * index, and deleteAll relies on those arrays to remove each record by id. Exceptions are caught
 * and printed, leaving callers with whatever state had been reached.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class RMSHandlerHard {
	// level Position
	RecordStore rStore;
	/**
	 * Name of the record store; changing it points the app at a different, initially empty store.
	 */
	String rmsName="Flower Pair hard" ;
	/**
	 * Parallel static arrays: recordId[i] is the store id whose value is LevelHard[i]. Each
	 * readHardLevelRecord call rebuilds both.
	 */
	public static int recordId[];
	public static int LevelHard[];

	public RMSHandlerHard(){
		createRMS();
	}
	public void createRMS(){
		try{
			
			// Opening with create set to true makes sure the store exists before the first read or
			// save.
			rStore=RecordStore.openRecordStore(rmsName,true);
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in Open RecordStore.");
		}

	}
	//--------------save level in RMS----------------------------------------------------------
	public void saveHardLevelRecord(int level){
		try {
			rStore=RecordStore.openRecordStore(rmsName,true);
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream ();
			DataOutputStream dataOutputStream = new DataOutputStream (outputStream);
			// Each record holds 4 bytes, the int written big-endian. A save always adds a new
			// record and never updates one, so saving 3 twice leaves two records that both hold 3.
			dataOutputStream.writeInt(level);
			dataOutputStream.flush();
			byte[] b = outputStream.toByteArray();
			rStore.addRecord(b, 0, b.length);
			outputStream.reset();
			outputStream.close();
			dataOutputStream.close();
			rStore.closeRecordStore();
		} catch (Exception e) {
			System.out.println("Exception in saving record into RMS.");
		}
	}
	//--------------Read level Record ----------------------------------------------------
	public void readHardLevelRecord(){
		try {
			// Both arrays are sized from this count; with an empty store they have length 0 and
			// the loop does not run.
			int recLength=numberOfRecordInRMS();
			rStore=RecordStore.openRecordStore(rmsName,true);
			// Records arrive in whatever order the enumeration yields them, not sorted by id or
			// value.
			RecordEnumeration recordEnumeration = rStore.enumerateRecords(null, null, true);
			int i=0;
			LevelHard=null;
			recordId=null;
			recordId=new int[recLength];
			LevelHard=new int[recLength];
			while (recordEnumeration.hasNextElement()) {
				int id=recordEnumeration.nextRecordId();
				ByteArrayInputStream inputStream = new ByteArrayInputStream (rStore.getRecord(id));
				DataInputStream dataInputStream = new DataInputStream(inputStream);
				recordId[i]=id;
				// readInt reads back the 4 bytes written by writeInt in saveHardLevelRecord.
				LevelHard[i] = dataInputStream.readInt();
				i++;
			}
			rStore.closeRecordStore();
			
		} catch (Exception e) {
			System.out.println("Exception in reading record Hard into RMS."+e);

		}
	}

	// -----------------------Method for delete Level from RMS--------------------------------------------------
	public void deleteLevelRecord(int id){
		try {
			int d;
			rStore=RecordStore.openRecordStore(rmsName,true);
			RecordEnumeration enumeration = rStore.enumerateRecords(null, null, true);
			// Scans all ids and deletes the one equal to id; an id not in the store deletes
			// nothing.
			if(enumeration.numRecords() > 0)
				while (enumeration.hasNextElement()) {
					d = enumeration.nextRecordId();
					if(id== d){
						rStore.deleteRecord(d);
					}
				}
			rStore.closeRecordStore();

		} catch (Exception e) {
			System.out.println("Exception in deleting record into RMS.");

		}

	}
	//----------------------------- Delete All Level --------------------------------------------
	public void deleteAll(){

			// Refreshes recordId first; then each deleteLevelRecord call opens the store and scans
			// it again, once per record.
			readHardLevelRecord();

			for(int i =0;i<recordId.length;i++){
				deleteLevelRecord(recordId[i]);	
		}
	}
	// Number of Recored in RMS -----------------------------------------------
	public int numberOfRecordInRMS(){

		int num=0;
		try {
			// The store is opened and closed again here, so readHardLevelRecord counts before it
			// opens the store itself.
			rStore=RecordStore.openRecordStore(rmsName,true);
			num=rStore.getNumRecords();
			rStore.closeRecordStore();

		} catch (Exception e) {
		}
		// Returns 0 when the store cannot be opened, because the exception is swallowed.
		return num;
	}
}
