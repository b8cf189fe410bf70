/*
 * Makes 12-byte ids from a seconds timestamp, a 3-byte machine hash, the low 2 bytes of the
 * process id and a 3-byte counter, and renders them as 24 lowercase hex characters. The machine
 * and process parts are fixed once per process in the static initializer. The counter starts at a
 * random value and increases by one for each id, so ids made in the same second of the same
 * process differ until the counter wraps after 16777216 ids. Ids order by unsigned bytes, which
 * sorts them by creation second first.
 */
package com.lorvania.sdkv5.util;

import android.util.Log;

import java.io.Serializable;
import java.net.NetworkInterface;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Date;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicInteger;

public class UniqueId implements Serializable, Comparable {

	private static final int MACHINE_ID;
	private static final int PROCESS_ID;

	/**
	 * getAndIncrement is atomic, so concurrent constructors get distinct values. Only the low 24
	 * bits are kept: 0x01000005 is stored as 0x000005.
	 */
	private static final AtomicInteger COUNTER = new AtomicInteger(
			new SecureRandom().nextInt());

	private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

	private static final String LOG_TAG = UniqueId.class.getSimpleName();

	static {
		try {
			MACHINE_ID = computeMachineId();
			PROCESS_ID = android.os.Process.myPid();

		} catch (Exception e) {
			// computeMachineId() catches its own failures, so this rethrow covers only the process
			// id lookup. A failure here makes the class unusable.
			throw new RuntimeException(e);
		}
	}

	private int timestamp = 0;

	private int machineIdPart = 0;

	private int processIdPart = 0;

	private int counterValue = 0;

	public UniqueId() {
		this(new Date());
	}

	private UniqueId(final Date timestamp) {
		// Milliseconds are divided down to whole seconds since the epoch and cast to int.
		this((int) (timestamp.getTime() / 1000), MACHINE_ID, PROCESS_ID,
				COUNTER.getAndIncrement());
	}

	private UniqueId(final int timestamp, final int machineIdPart,
					 final int processIdPart, final int counter) {
		// Any bit in the top byte is rejected. computeMachineId() always masks to 24 bits, so the
		// public constructor never hits this.
		if ((machineIdPart & 0xff000000) != 0) {
			throw new IllegalArgumentException(
					"The machine identifier must be between 0 and 16777215 (it must fit in three bytes).");
		}

		this.timestamp = timestamp;
		this.machineIdPart = machineIdPart;
		this.processIdPart = processIdPart;
		this.counterValue = counter & 0x00ffffff;
	}

	private byte[] toBytes() {
		final byte[] bytes = new byte[12];
		bytes[0] = (byte) (this.timestamp >> 24);
		bytes[1] = (byte) (this.timestamp >> 16);
		bytes[2] = (byte) (this.timestamp >> 8);
		bytes[3] = (byte) this.timestamp;
		bytes[4] = (byte) (this.machineIdPart >> 16);
		bytes[5] = (byte) (this.machineIdPart >> 8);
		bytes[6] = (byte) this.machineIdPart;
		// Only the low 16 bits of the process id reach the bytes. For pid 70000 (0x11170), bytes 7
		// and 8 are 0x11 and 0x70.
		bytes[7] = (byte) (this.processIdPart >> 8);
		bytes[8] = (byte) this.processIdPart;
		bytes[9] = (byte) (this.counterValue >> 16);
		bytes[10] = (byte) (this.counterValue >> 8);
		bytes[11] = (byte) this.counterValue;
		return bytes;
	}

	public final String toHexString() {
		final char[] chars = new char[24];
		int i = 0;
		for (final byte b : toBytes()) {
			// Each byte becomes two hex digits, high nibble first. The mask after the shift
			// handles negative bytes: 0xAB (-85) >> 4 is -6, and -6 & 0xF is 10, giving 'a'; -85 &
			// 0xF is 11, giving 'b'.
			chars[i++] = HEX_DIGITS[(b >> 4) & 0xF];
			chars[i++] = HEX_DIGITS[b & 0xF];
		}
		return new String(chars);
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		final UniqueId uniqueId = (UniqueId) o;

		// Equality compares the four stored fields, not the hex bytes.
		if (this.counterValue != uniqueId.counterValue)
			return false;
		if (this.machineIdPart != uniqueId.machineIdPart)
			return false;
		if (this.processIdPart != uniqueId.processIdPart)
			return false;
		if (this.timestamp != uniqueId.timestamp)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int result = this.timestamp;
		result = 31 * result + this.machineIdPart;
		result = 31 * result + this.processIdPart;
		result = 31 * result + this.counterValue;
		return result;
	}

	public String toString() {
		return toHexString();
	}

	/**
	 * Joins each network interface's text form with up to three chars (6 bytes) of its hardware
	 * address and hashes the result. A shorter address raises underflow partway, and the chars
	 * read before that are kept. Any failure during the scan gives a random value instead. The
	 * result is masked to its low 24 bits.
	 */
	private static int computeMachineId() {
		int machinePiece;
		try {
			StringBuilder sb = new StringBuilder();
			{
				final Enumeration<NetworkInterface> e = NetworkInterface
						.getNetworkInterfaces();
				while (e.hasMoreElements()) {
					final NetworkInterface ni = e.nextElement();
					sb.append(ni.toString());
					final byte[] bytes = ni.getHardwareAddress();
					if (bytes != null) {
						final ByteBuffer buff = ByteBuffer.wrap(bytes);
						try {
							sb.append(buff.getChar());
							sb.append(buff.getChar());
							sb.append(buff.getChar());
						} catch (final BufferUnderflowException shortHardwareAddressException) {
						}
					}
				}
			}

			machinePiece = sb.toString().hashCode();
		} catch (final Throwable e) {
			machinePiece = new SecureRandom().nextInt();
			Log.d(LOG_TAG,
					"Failed to get machine identifier from network interface, using random number instead",
					e);
		}

		machinePiece = (machinePiece & 0x00ffffff);

		return machinePiece;
	}

	@Override
	public int compareTo(Object o) {
		final UniqueId other = (UniqueId) o;
		if (other == null) throw new NullPointerException();
		final byte[] o1 = this.toBytes();
		final byte[] o2 = other.toBytes();
		// Bytes are compared as unsigned values, so 0x80 sorts after 0x7f even though it is
		// negative as a byte. Because the timestamp comes first, earlier seconds sort first.
		for (int index = 0; index < 12; index++) {
			if (o1[index] != o2[index])
				return ((o1[index] & 255) < (o2[index] & 255)) ? -1 : 1;
		}
		return 0;
	}
}
