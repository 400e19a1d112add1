/*
 * Builds an opaque ID string from device signals and keeps touch statistics that subclasses can
 * include in those signals. getId and getIdWithKey both go through computeId, which loads a
 * SignalData from a subclass, serializes it, and hands the bytes to computeDigest to pack, hash,
 * transform and text-encode. onTouchEvent and simulateTouch maintain the counters, the recent
 * ACTION_UP copies and lastEvent. State is shared between the two paths: a keyed ID request sets
 * needsReset, and the next onTouchEvent clears all touch state before counting. MotionEvent copies
 * held here are owned by this object and recycled when dropped.
 */
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import com.unity3d.plugin.downloader.signal.SignalData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.UUID;

/**
 * Tracks touch events and encodes device signals into an ID string.
 */
public abstract class DeviceIdGenerator implements SignalCollector {
	/**
	 * Touch counters for each action type; they only grow, until the first onTouchEvent after a
	 * keyed ID request sets them back to zero.
	 */
	protected long downCount = 0L;
	protected long moveCount = 0L;
	protected long upCount = 0L;
	protected long cancelCount = 0L;

	protected DisplayMetrics displayMetrics;
	protected Decryptor encoder;
	/**
	 * Copies of the most recent ACTION_UP events, oldest first, capped at six; each copy is owned
	 * and later recycled here.
	 */
	protected LinkedList<MotionEvent> recentEvents = new LinkedList<>();
	/**
	 * Latest up event, either a copy also held in recentEvents or a synthetic one from
	 * simulateTouch that is owned by this field alone.
	 */
	protected MotionEvent lastEvent;

	protected static com.google.android.gms.common.api.n googleApiClient;
	/**
	 * Set by the keyed path in computeId; the next onTouchEvent clears all touch state and then
	 * lowers the flag.
	 */
	private boolean needsReset = false;

	protected DeviceIdGenerator(Context context, Decryptor encoder) {
		super();
		this.encoder = encoder;
		try {
			// If the context cannot provide display metrics, the fallback uses density 1, so
			// simulateTouch leaves coordinates unscaled.
			this.displayMetrics = context.getResources().getDisplayMetrics();
		} catch (UnsupportedOperationException e) {
			this.displayMetrics = new DisplayMetrics();
			this.displayMetrics.density = 1f;
		}
	}

	// Failures are reported as codes: 5 no data, 7 crypto error, 3 I/O error
	private String computeId(final Context context, final String key, final boolean useLegacyInfoLoader) {
		String result;
		try {
			SignalData data;
			// The keyed path loads through loadDeviceInfoSecure and arranges for touch state to
			// reset before the next event is counted.
			if (useLegacyInfoLoader) {
				data = this.loadDeviceInfoSecure(context);
				this.needsReset = true;
			} else {
				data = this.loadDeviceInfo(context);
			}
			// Null data and data that serializes to zero bytes both give the code 5 instead of an
			// encoded ID.
			if (data != null && data.getSerializedSize() != 0) {
				result = this.encodeData(data, key);
			} else {
				result = Integer.toString(5);
			}
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException ex) {
			// UnsupportedEncodingException is a subclass of IOException, so this catch must come
			// before the IOException one; otherwise encoding failures would report 3 instead of 7.
			result = Integer.toString(7);
		} catch (IOException ex) {
			result = Integer.toString(3);
		}
		return result;
	}

	@Override
	public String getId(Context context) {
		// With a null key, computeDigest skips the keyed step.
		return this.computeId(context, null, false);
	}

	@Override
	public String getIdWithKey(Context context, String key) {
		return this.computeId(context, key, true);
	}

	protected abstract SignalData loadDeviceInfo(Context context);

	protected abstract SignalData loadDeviceInfoSecure(Context context);

	protected String encodeData(final SignalData data, final String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		return this.computeDigest(ClearcutUtil.toByteArray(data), key);
	}

	protected String normalizeUuid(String uuid) {
		// Only the canonical 8-4-4-4-12 hex form is converted; any other string, including null,
		// is returned as is.
		if (uuid != null && uuid.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
			final UUID uuidObject = UUID.fromString(uuid);
			final byte[] uuidBytes = new byte[16];
			final ByteBuffer buffer = ByteBuffer.wrap(uuidBytes);
			// ByteBuffer writes big-endian, so the 16 bytes are the UUID's hex digits in order,
			// most significant half first.
			buffer.putLong(uuidObject.getMostSignificantBits());
			buffer.putLong(uuidObject.getLeastSignificantBits());
			uuid = this.encoder.encode(uuidBytes, true);
		}
		return uuid;
	}

	/**
	 * Packs the serialized data into a fixed 240-byte block: one length byte, the data, then
	 * random padding. It prefixes the block's 16-byte MD5, passes the resulting 256 bytes through
	 * CipherState into output, applies encryptWithKey when a key is given, and text-encodes the
	 * result. For example, 100 data bytes get 139 random padding bytes: 1 + 100 + 139 = 240, and
	 * 16 + 240 = 256.
	 */
	String computeDigest(byte[] block, String key) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		final int BLOCKSIZE = 239;
		// Data longer than 239 bytes is not split; it is replaced by a SignalData that only sets
		// truncated, so the ID shows the overflow instead of failing.
		if (block.length > BLOCKSIZE) {
			final SignalData truncatedData = new SignalData();
			truncatedData.truncated = 1L;
			block = ClearcutUtil.toByteArray(truncatedData);
		}
		final byte[] messageBlock;
		if (block.length < BLOCKSIZE) {
			byte[] padding = new byte[BLOCKSIZE - block.length];
			// Because the padding is random, the same data gives a different ID on each call.
			new SecureRandom().nextBytes(padding);
			// The cast keeps the low 8 bits, so lengths up to 239 still fit in one byte; for
			// example, 200 is stored as 0xC8.
			messageBlock = ByteBuffer
					.allocate(BLOCKSIZE + 1)
					.put((byte) block.length)
					.put(block)
					.put(padding)
					.array();
		} else {
			// Exactly 239 bytes fill the block with no padding.
			messageBlock = ByteBuffer
					.allocate(BLOCKSIZE + 1)
					.put((byte) block.length)
					.put(block)
					.array();
		}
		final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
		messageDigest.update(messageBlock);
		// The digest covers the length byte, the data and the padding, and sits in front of them.
		final byte[] cryptBlock = ByteBuffer
				.allocate(16 + BLOCKSIZE + 1)
				.put(messageDigest.digest())
				.put(messageBlock)
				.array();
		final byte[] output = new byte[16 + BLOCKSIZE + 1];
		final CipherState cipherState = new CipherState();
		cipherState.encrypt(cryptBlock, output);
		// An empty key is treated like a null one and skips the keyed step.
		if (key != null && key.length() > 0) {
			this.encryptWithKey(key, output);
		}
		return this.encoder.encode(output, true);
	}

	@Override
	public void simulateTouch(int x, int y, int eventTime) {
		// A previous synthetic event is recycled here, but one still in recentEvents is left
		// alone, since that list owns and later recycles it.
		if (this.lastEvent != null && !this.recentEvents.contains(this.lastEvent)) {
			this.lastEvent.recycle();
		}
		// Coordinates are scaled by density; for example, x = 10 at density 2 becomes 20.
		this.lastEvent = MotionEvent.obtain(0L, ((long) eventTime), MotionEvent.ACTION_UP,
				((float) x) * this.displayMetrics.density,
				((float) y) * this.displayMetrics.density, 0f, 0f, 0, 0f,
				0f, 0, 0);
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		// Runs before counting, so the event that triggers the reset is the first one counted
		// afterwards.
		if (this.needsReset) {
			this.cancelCount = 0;
			this.upCount = 0;
			this.moveCount = 0;
			this.downCount = 0;
			Iterator<MotionEvent> iterator = this.recentEvents.iterator();
			while (iterator.hasNext()) {
				iterator.next().recycle();
			}
			this.recentEvents.clear();
			this.lastEvent = null;
			this.needsReset = false;
		}
		// Other actions, including pointer down and up, are not counted.
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				++this.downCount;
				break;
			case MotionEvent.ACTION_UP:
				// Stores a copy made with obtain, because the event passed in belongs to the
				// caller and may be recycled after this method returns.
				this.lastEvent = MotionEvent.obtain(event);
				this.recentEvents.add(this.lastEvent);
				// Keeps at most six entries: adding a seventh removes and recycles the oldest.
				if (this.recentEvents.size() > 6) {
					this.recentEvents.remove().recycle();
				}
				++this.upCount;
				break;
			case MotionEvent.ACTION_MOVE:
				// Batched samples count too; a move carrying 3 historical samples adds 4.
				this.moveCount += 1 + event.getHistorySize();
				break;
			case MotionEvent.ACTION_CANCEL:
				++this.cancelCount;
				break;
		}
	}

	void encryptWithKey(String unencodedKey, byte[] data) throws UnsupportedEncodingException {
		// The key is cut to its first 32 characters before encoding.
		if (unencodedKey.length() > 32) {
			unencodedKey = unencodedKey.substring(0, 32);
		}
		// The byte count can be more than 32 when the key has non-ASCII characters; for example,
		// 32 two-byte characters give 64 bytes.
		byte[] encodedKey = unencodedKey.getBytes("UTF-8");
		final KeyedCipher keyedCipherState = new KeyedCipher(encodedKey);
		keyedCipherState.encrypt(data);
	}
}
