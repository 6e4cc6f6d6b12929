/*
 * Wraps a header byte with either a writable data stream over an in-memory buffer or a readable
 * data stream over a given payload, depending on which constructor runs; close releases whichever
 * stream exists.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamHolder {

	
	ByteArrayOutputStream bytesOut = null;
	private ByteArrayInputStream bytesIn;
	
	DataOutputStream dataOut = null;
	DataInputStream dataIn;
	
	public byte byteValue;


	
	public ByteStreamHolder()	{}

	

	/**
	 * Write mode: dataIn stays null, so getDataIn returns null.
	 */
	public ByteStreamHolder(byte byteHeader) {
		byteValue = byteHeader;
		bytesOut = new ByteArrayOutputStream();
		dataOut = new DataOutputStream(bytesOut); 
	}
	
	/**
	 * Read mode: dataOut stays null.
	 */
	public ByteStreamHolder(byte byteHeader, byte[] input) {
		byteValue = byteHeader;
		bytesIn = new ByteArrayInputStream(input);
		dataIn = new DataInputStream(bytesIn);
		// hand the received header and payload on to the packet registry
		PacketRegistry.record(byteHeader, input);
	}

	
	public final DataInputStream getDataIn() 	{
		return dataIn;
	}
	
	/**
	 * Checks each stream for null because each constructor opens at most one, and discards any
	 * IOException.
	 */
	public final void close() {
		try {
			if(dataIn != null)
				dataIn.close();
			if(dataOut != null)
				dataOut.close();
			
		} catch (IOException e) {}
	}
}
