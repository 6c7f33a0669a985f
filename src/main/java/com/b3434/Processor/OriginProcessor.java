/*
 * Wraps an inner processor and stores the raw input line, unchanged, in the record's originstr
 * field after the inner processor runs.
 */
package com.b3434.Processor;

import org.apache.avro.generic.GenericData;

public class OriginProcessor extends Processor {
    public OriginProcessor(Processor processor) {
        super(processor, processor.parameter);
    }

    @Override
    public GenericData.Record process(String line) {
        GenericData.Record record = processor.process(line);
        record.put("originstr", line);
        return record;
    }
}
