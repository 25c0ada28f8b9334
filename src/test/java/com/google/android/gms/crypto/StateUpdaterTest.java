/*
 * Runs a StateUpdater over a CipherState through the Transform interface and checks the words it
 * leaves. StateWords first gives each declared field of the state a distinct value in field-name
 * order. Then two process calls run on empty buffers, and every word is read back and compared
 * with a fixed table. The updater and the test share the one CipherState object, so the rounds
 * chain: the second round starts from the words the first one left. A listed set of fields must
 * also come out unchanged.
 */
package com.google.android.gms.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.StateWords;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class StateUpdaterTest {
    /** CipherState's words in name order after two rounds over words set by StateWords. */
    private static final int[] AFTER_TWO_ROUNDS = {
            0x372e8078, 0x3c6ef372, 0x4ad87fbb, 0xc14b3028, 0x1715609d, 0x23244424,
            0x6aa56963, 0x587f46b2, 0x20482804, 0xf64f17eb, 0x26de6bb5, 0xfd338211,
            0x08d12e65, 0xa94e226f, 0x51881602, 0xe3779b90, 0x81af1549, 0x7ed6cac1,
            0xbdf1c223, 0xa4bbca7a, 0xdfe7ffff, 0xc5e7f3fb, 0xdefdef4e, 0xd5336958,
            0x817a93b9, 0xc5432923, 0xba73e4a2, 0x1080401a, 0x40a08602, 0x02de7192,
            0xb0437030, 0x52b1e61e, 0xa04601a0, 0xf2f7e7be, 0x73dbc7cb, 0x857ab3f9,
            0xbb747e77, 0x641188c9, 0x61c928ea, 0x49c62cbc, 0xb0c641ba, 0xeb03fdd0,
            0x9edef1ba, 0x638bc5c8, 0xad204020, 0xe2532520, 0xe9b5ef7e, 0x00ac002c,
            0x7353c783, 0x23ac446c, 0x04000211, 0x2344b994, 0xc17c334d, 0xaa17a9b8,
            0xfb88b622, 0x9c22a078, 0x00170998, 0xa210dabb, 0x20c868e6, 0x3066801f,
            0x7353c7c3, 0x65816361, 0x408b8188, 0x10d8024b, 0xaa81f231, 0x40038180,
            0x98d83a5b, 0xb5038040, 0xebaffdfc, 0x40000100, 0x5bbfdcb7, 0x8591bcb0,
            0xdc059709, 0xbc092f7a, 0x5a40a933, 0x60886212, 0x23004400, 0xbaf3e7ae,
            0xfb9fbfba, 0x23004440, 0xb9787986, 0x2469d04b, 0x99404986, 0xe5ff53c6,
            0xcb159871, 0x26a2e426, 0x6b40438d, 0x519f1f9a, 0x51881602, 0x8f18552c,
            0xdefdef4e, 0x04840671, 0xe9638f86, 0x9dc44ff7, 0x08407b1b, 0x81bc4681,
            0xafde6bff, 0x66b884a0, 0x202e6cd7, 0xcdab8c44, 0xc4ee96a3, 0x9e60af4c,
            0xabc7b9d5, 0x3a85efff, 0xe47098b8, 0x82f8669a, 0x44bde042, 0x50254202,
            0x376c9219, 0x285a04b0, 0xbd70945d, 0xfbefefbe, 0x45046005, 0x24cb714f,
            0x4231a604, 0xc8afb9bc, 0xf7b69e53, 0x4231a604, 0xcd018040, 0x021068b8,
            0x17b5e69f, 0x6670022a, 0x5211601c, 0x00240024, 0xd0f92022, 0xa8b9d38c,
            0x7d8562c7, 0x1bbcdc80, 0x40a5c002, 0xe017e88f, 0x9fd25079, 0xc827b9f4,
            0x32d23d1d, 0xb3a229b4, 0xbb77fce3, 0x9f7abffd, 0xfbffffff, 0x77d36512,
            0xe277a7a4, 0x04840671, 0x45a7f0f3, 0x04622386, 0xb772b3f9, 0x60e8ce66,
            0x50db83cb, 0xc803b990, 0x9efef3ba, 0xf3fbfe7e, 0x3b3bfcb7, 0xd35c32c0,
            0xfbf7ffff, 0x00800008, 0x8780b94d, 0x00170998, 0xdae5cf0e, 0x69ce2cbc,
            0xeb27fdf4, 0x906b1271, 0xb713e8f8, 0x14a9e07f
    };

    @Test
    public void chainedRoundsMixTheSharedWordsAndLeaveTheReadOnlyOnes() throws Exception {
        CipherState state = new CipherState();
        // Field i in name order gets (i + 1) * 0x9E3779B9 with int wraparound, so the first field
        // gets 0x9E3779B9 itself.
        StateWords.setDistinct(state);
        // The snapshot uses the same sorted field order as the later read and names call, so one
        // index names the same field in all three arrays.
        int[] before = StateWords.read(state);
        Transform round = new StateUpdater(state);
        // The buffers are empty because only the state words are checked, never the output.
        round.process(new byte[0], new byte[0]);
        round.process(new byte[0], new byte[0]);
        int[] after = StateWords.read(state);
        // Table entries follow a string sort of the names, so w10 comes before w2; adding or
        // renaming a field moves every later index.
        assertArrayEquals(AFTER_TWO_ROUNDS, after);
        // These fields must keep their starting values through both rounds.
        List<String> readOnly = Arrays.asList("w10", "w11", "w12", "w33", "w38", "w39", "w43",
                "w95", "w102", "w112", "w113", "w145", "w146", "w149", "w165", "w166", "w176",
                "w189", "w194");
        String[] names = StateWords.names(state);
        for (int i = 0; i < names.length; i++) {
            if (readOnly.contains(names[i])) {
                // The field name is the failure message, so a mismatch names the field that
                // changed.
                assertEquals(names[i], before[i], after[i]);
            }
        }
    }
}
