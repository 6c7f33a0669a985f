/*
 * Checks processors built by ProcessorFactory from single-quoted JSON settings by comparing each
 * returned Avro record's string form for regex, split and MD5 configurations.
 */
package com.b3434.Factory;

import com.b3434.Processor.Processor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProcessorFactoryTest {
    @Test
    public void fillsOriginRegexAndSplitFields() {
        Processor processor = ProcessorFactory.createOfflineProcessor("{'topic':'log','isAllString':true,"
                + "'isRegexed':true,'regex':'id=(\\\\d+)','filedNameRegexed':['id'],"
                + "'isSplited':true,'splitStr':'|','filedNameSplitedList':['a','b','c']}");
        assertEquals("{\"originstr\": \"id=7|x|\", \"id\": \"7\", \"a\": \"id=7\", \"b\": \"x\", \"c\": \"\"}",
                processor.process("id=7|x|").toString());
        // With no match and no separator, id stays null, a takes the whole line y, and b and c
        // stay null.
        assertEquals("{\"originstr\": \"y\", \"id\": null, \"a\": \"y\", \"b\": null, \"c\": null}",
                processor.process("y").toString());
    }

    @Test
    public void encryptsValuesWithMd5() {
        Processor processor = ProcessorFactory.createOfflineProcessor(
                "{'topic':'log','isAllString':true,'isEncrypted':true}");
        // originstr holds the MD5 of abc, so encryption runs after the raw line is stored.
        assertEquals("{\"originstr\": \"900150983cd24fb0d6963f7d28e17f72\"}", processor.process("abc").toString());
    }
}
