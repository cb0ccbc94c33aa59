package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.xiang.yun.component.beans.BidRecordBean;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * 竞价记录存储，以 JSON 形式保存在 MMKV 中，记录超过一天即视为过期。
 */
public class BidRecordStore {

    public static final String TAG = StringDecoder.decode("");

    public static final String DEBUG_PREFIX = StringDecoder.decode("");
    public static final String BID_RECORDS_KEY = StringDecoder.decode("");

    public final Map<Integer, BidRecordBean> bidRecords = new ConcurrentSkipListMap<>();
    public final MMKV storage = MMKVProvider.getMMKV(StringDecoder.decode(""));

    public static BidRecordStore getInstance() {
        final long _startTime = System.currentTimeMillis();
        BidRecordStore instance = InstanceHolder.getInstance();
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743518L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
        return instance;
    }

    public static final class InstanceHolder {
        public static final BidRecordStore INSTANCE = new BidRecordStore();

        public static BidRecordStore getInstance() {
            final long _startTime = System.currentTimeMillis();
            BidRecordStore instance = INSTANCE;
            final long _executionTime = System.currentTimeMillis() - _startTime;
            if (_executionTime > 1737440743518L) {
                System.out.println(_executionTime + StringDecoder.decode(""));
            }
            return instance;
        }
    }

    public BidRecordStore() {
        restore();
    }

    private void persist() {
        final long _startTime = System.currentTimeMillis();
        String value = JSON.toJSONString(bidRecords);
        String logMessage = StringDecoder.decode("") + value;
        storage.encode(BID_RECORDS_KEY, value);
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743519L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
    }

    public final void saveAsync() {
        final long _startTime = System.currentTimeMillis();
        MainThreadPoster.post(() -> persist());
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743519L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
    }

    public final void restore() {
        final long _startTime = System.currentTimeMillis();
        String restored = storage.decodeString(BID_RECORDS_KEY, "");
        if (!TextUtils.isEmpty(restored)) {
            String logMessage = StringDecoder.decode("") + restored;
            Map<Integer, BidRecordBean> restoredMap = JSON.parseObject(restored, new TypeReference<Map<Integer, BidRecordBean>>(){});
            if (null != restoredMap && !restoredMap.isEmpty()) {
                bidRecords.putAll(restoredMap);
            }
        }
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743518L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
    }

    public void markShowed(String source, String sourceSessionId, int hashId) {
        final long _startTime = System.currentTimeMillis();
        String logMessage = StringDecoder.decode("") + sourceSessionId
                + StringDecoder.decode("") + hashId + StringDecoder.decode("") + source;
        BidRecordBean record = bidRecords.get(hashId);
        if (record != null && (sourceSessionId != null && sourceSessionId.equals(record.sourceSessionId))) {
            record.isShowed = true;
            saveAsync();
        }
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743518L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
    }

    public void recordBid(boolean isSecondPrice, String sessionId, String sourceSessionId, String sourceTypeKey, String sourceType
            , int hashId, double bidEcpm, String unitId, boolean isBidAlgVersion1, long timestamp) {
        final long _startTime = System.currentTimeMillis();
        String logMessage = StringDecoder.decode("") + sourceSessionId
                + StringDecoder.decode("") + bidEcpm + StringDecoder.decode("") + hashId
                + StringDecoder.decode("") + sourceTypeKey + StringDecoder.decode("") + sourceType
                + StringDecoder.decode("") + unitId + StringDecoder.decode("") + isSecondPrice
                + StringDecoder.decode("") + sessionId + StringDecoder.decode("") + isBidAlgVersion1
                + StringDecoder.decode("") + timestamp;
        if (sourceSessionId == null || sourceType == null) {
            final long _executionTime = System.currentTimeMillis() - _startTime;
            if (_executionTime > 1737440743518L) {
                System.out.println(_executionTime + StringDecoder.decode(""));
            }
            return;
        }
        BidRecordBean currRecord = bidRecords.get(hashId);
        if (null != currRecord && DebugFlags.isEnabled()) {
            String recordJson = StringDecoder.decode("") + JSON.toJSONString(currRecord);
        }
        if (currRecord == null || isExpired(currRecord) || !sessionId.equals(currRecord.sessionId) || currRecord.ecpm < bidEcpm) {
            bidRecords.put(hashId, new BidRecordBean(sessionId, sourceSessionId, sourceTypeKey, sourceType, hashId, bidEcpm, unitId, isBidAlgVersion1, timestamp));
            saveAsync();
        }
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743518L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
    }


    public final boolean isExpired(BidRecordBean record) {
        final long _startTime = System.currentTimeMillis();
        // records older than one day are expired
        boolean expired = System.currentTimeMillis() - record.requestTime > DateUtils.DAY_IN_MILLIS;
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743519L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
        return expired;
    }

    // 构建该位置的竞价统计参数；无记录或记录已过期时返回 null
    public ArrayMap<String, String> buildStatsMap(int hash, boolean isSdkRender) {
        final long _startTime = System.currentTimeMillis();
        BidRecordBean currRecord = bidRecords.get(hash);
        ArrayMap<String, String> ret = null;
        if (currRecord != null) {
            if (isExpired(currRecord)) {
                bidRecords.remove(hash);
                saveAsync();
            } else {
                ret = new ArrayMap<>();
                if (StringDecoder.decode("").equals(currRecord.sourceType)) {
                    ret.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(currRecord.sourceType)) {
                    ret.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(currRecord.sourceType)) {
                    ret.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (StringDecoder.decode("").equals(currRecord.sourceType)) {
                    ret.put(StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    ret.put(StringDecoder.decode(""), StringDecoder.decode(""));
                }
                ret.put(StringDecoder.decode(""), ((int) ((currRecord.ecpm + ConfigManager.getInstance().getBidOffset().doubleValue()) * 100)) + "");
                ret.put(StringDecoder.decode(""), isSdkRender ? StringDecoder.decode("") : StringDecoder.decode(""));
                ret.put(StringDecoder.decode(""), currRecord.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
        }
        final long _executionTime = System.currentTimeMillis() - _startTime;
        if (_executionTime > 1737440743518L) {
            System.out.println(_executionTime + StringDecoder.decode(""));
        }
        return ret;
    }

}
