package com.b3434.Processor;

import com.b3434.Bean.Parameter;

import org.apache.avro.generic.GenericData;

public class ConcreteProcessor extends Processor {
    private GenericData.Record record;

    public ConcreteProcessor(GenericData.Record record, Parameter parameter) {
        super(null, parameter);
        this.record = record;
    }

    // A deep copy per line, so no value carries over from one line to the next.
    @Override
    public GenericData.Record process(String line) {
        return new GenericData.Record(record, true);
    }
}
