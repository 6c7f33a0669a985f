/*
 * Wraps an inner processor and replaces each non-null field value of its record with the MD5 hex
 * digest of that value's string form.
 */
package com.b3434.Processor;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.commons.codec.digest.DigestUtils;

public class EncryptProcessor extends Processor {
    public EncryptProcessor(Processor processor) {
        super(processor, processor.parameter);
    }

    @Override
    public GenericData.Record process(String line) {
        GenericData.Record record = processor.process(line);
        for (Schema.Field field : record.getSchema().getFields()) {
            Object value = record.get(field.pos());
            // Null fields are skipped, so missing regex or split results stay null instead of
            // being hashed.
            if (value != null) {
                record.put(field.pos(), DigestUtils.md5Hex(value.toString()));
            }
        }
        return record;
    }
}
