/*
 * Base of a decorator chain: each subclass wraps an inner processor, calls it first, then edits
 * its record; wrappers reuse the inner Parameter.
 */
package com.b3434.Processor;

import com.b3434.Bean.Parameter;

import org.apache.avro.generic.GenericData;

public abstract class Processor {
    protected Processor processor;
    protected Parameter parameter;

    protected Processor(Processor processor, Parameter parameter) {
        this.processor = processor;
        this.parameter = parameter;
    }

    public abstract GenericData.Record process(String line);
}
