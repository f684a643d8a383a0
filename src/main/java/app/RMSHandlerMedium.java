/*
 * Stores integer levels in a named device record store, one four-byte record per saved level. On
 * the normal path each method opens the store, does its work and closes it again, so no handle
 * stays open between calls. saveMediumLevelRecord appends a record, and readMediumLevelRecord
 * loads every record into the static recordId and LevelMedium arrays. deleteAll calls
 * readMediumLevelRecord first to refresh recordId, then deletes each of those ids. Exceptions are
 * caught and printed, which leaves the store and the arrays as far as the failed step got.
 */
package app;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

public class RMSHandlerMedium {
    /**
     * Reassigned by every open, so it is only usable between the open and close inside one method.
     */
    RecordStore rStore;
    // Mobile record Handler to store medium levels
    String rmsName ="Flower Pair easy";
   /**
    * Parallel static arrays shared by all instances: index i holds a record id and the level
    * stored in that record. Only readMediumLevelRecord sets them.
    */
   public static int[] recordId;
   public static int[] LevelMedium;

    public RMSHandlerMedium() {
		  createRMS();
    }

     public void createRMS() {
        try {
            // Passing true creates the store if it is absent; closing straight away leaves it
            // existing but closed.
            rStore = RecordStore.openRecordStore(rmsName, true);
            rStore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in Open RecordStore.");
        }
    }

     public void saveMediumLevelRecord(int level) {
        try {
            rStore = RecordStore.openRecordStore(rmsName, true);

            // The level is written as one big-endian int, so each record is exactly 4 bytes, the
            // format readInt decodes when reading.
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            DataOutputStream dataOutputStream = new DataOutputStream(outputStream);

            // Write level data
            dataOutputStream.writeInt(level);

            dataOutputStream.flush();
            byte[] b = outputStream.toByteArray();

            // addRecord always appends a new record, so saving the same level twice gives two
            // records with different ids.
            rStore.addRecord(b, 0, b.length);

            outputStream.reset();
            outputStream.close();
            dataOutputStream.close();

            rStore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in saving record into RMS.");
        }
    }
     
     /**
      * A method to read all records from RMS store and
      * updating record ids and levels in Class Member Variables
      */
     
     public void readMediumLevelRecord() {
        try {
 			// numberOfRecordInRMS opens and closes the store itself, so it runs before this read
 			// opens the store.
 			int recLength = numberOfRecordInRMS();
 			rStore = RecordStore.openRecordStore(rmsName, true);
 			// No filter and no comparator, so every record is visited, in an order the platform
 			// chooses.
 			RecordEnumeration recordEnumeration = rStore
 					.enumerateRecords(null, null, true);
 			LevelMedium =null;
 			recordId=null;
 			// Both arrays are sized from the count taken above; with zero records they are empty
 			// and the loop never runs.
 			recordId=new int[recLength];
 			LevelMedium = new int[recLength];
 			int i = 0;
 			while (recordEnumeration.hasNextElement()) {
 				int id = recordEnumeration.nextRecordId();
 				ByteArrayInputStream inputStream = new ByteArrayInputStream(rStore
 						.getRecord(id));
 				DataInputStream dataInputStream = new DataInputStream(inputStream);
 				 recordId[i]=id;
 				LevelMedium[i] = dataInputStream.readInt();
 				i = i + 1;

 			}
 			rStore.closeRecordStore();
 		} catch (Exception e) {
 			System.out.println("Exception in reading record into RMS."+e);
 		}
 	}

      /**
      * A method which deletes the record with the given id from rms store
      */
    public void deleteLevelRecord(int id) {
        try {
            rStore = RecordStore.openRecordStore(rmsName, true);
            // Every id is walked and only the one equal to id is deleted; an id that is not
            // present deletes nothing and raises no error.
            RecordEnumeration enumeration = rStore.enumerateRecords(null, null, true);
            if (enumeration.numRecords() > 0) {
                while (enumeration.hasNextElement()) {
                    int d = enumeration.nextRecordId();
                    if(id== d)
                    rStore.deleteRecord(d);
                }
            }
            rStore.closeRecordStore();
        } catch (Exception e) {
            System.out.println("Exception in deleting record into RMS.");
        }
}
    /**
     * Each deleteLevelRecord call reopens and rescans the store, so deleting n records opens it n
     * more times.
     */
    public void deleteAll() {
    	readMediumLevelRecord();
    	for (int i = 0; i < recordId.length; i++) {
			deleteLevelRecord(recordId[i]);
		}
    }
    /**
     * Returns 0 when the store cannot be opened, as well as when it is empty.
     */
    public int numberOfRecordInRMS(){
    	int num=0;
    	try {
			rStore=RecordStore.openRecordStore(rmsName, true);
			num=rStore.getNumRecords();
			rStore.closeRecordStore();
		} catch (Exception e) {
		}
		return num;
	}
    
}
